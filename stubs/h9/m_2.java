// Stand-in for an obfuscated Gson internal: called members only.
package h9;

import java.util.LinkedHashMap;

/** A linked tree map. */
public class m_2<K, V> extends LinkedHashMap<K, V> {
}

// Stand-in for an obfuscated kotlin-stdlib internal: called members only.
package ya;

import java.util.Iterator;

/** A sequence over an iterator. */
public final class g_2 {
    private g_2() {
    }

    public static Iterator m(Iterator iterator) {
        return iterator;
    }
}

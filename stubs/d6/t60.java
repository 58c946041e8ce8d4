// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

import java.util.Collection;
import java.util.HashSet;

public class t60 {
    public static final Collection<Object> l = new HashSet<>();
}

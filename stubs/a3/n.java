// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package a3;

import java.util.HashSet;

/** The SDK settings: the logging behaviors on. */
public final class n {
    public static final HashSet<d0_2> a = new HashSet<>();

    private n() {
    }
}

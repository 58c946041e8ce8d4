// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package p3;

/** The gatekeepers: none are fetched here, so every check finds its feature off. */
public final class m_2 {
    private m_2() {
    }

    public static void c(l_2$c check) {
        l_2.a(check.feature, check.callback);
    }
}

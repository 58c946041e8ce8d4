// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package g3;

/** The AAM feature callback. */
public final class k_2 implements p3.l_2.a_2 {
    public static final k_2 v = new k_2();

    @Override
    public void c(boolean enabled) {
    }
}

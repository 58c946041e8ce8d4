// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

/** The crash report feature callback, merged into an ads class. */
public final class s0_2 implements p3.l_2.a_2 {
    public static final s0_2 A = new s0_2();

    @Override
    public void c(boolean enabled) {
    }
}

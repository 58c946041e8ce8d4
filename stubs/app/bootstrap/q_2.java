// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package app.bootstrap;

/** The IAP logging feature callback. */
public final class q_2 implements p3.l_2.a_2 {
    public static final q_2 v = new q_2();

    @Override
    public void c(boolean enabled) {
    }
}

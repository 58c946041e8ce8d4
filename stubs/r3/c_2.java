// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package r3;

/** The ANR report feature callback. */
public final class c_2 implements p3.l_2.a_2 {
    public static final c_2 v = new c_2();

    @Override
    public void c(boolean enabled) {
    }
}

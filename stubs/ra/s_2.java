// Stand-in for an obfuscated kotlin-stdlib internal: called members only.
package ra;

/** A failed result made from a throwable; merged with a feature callback that does nothing. */
public final class s_2 implements p3.l_2.a_2 {
    public static final s_2 v = new s_2();

    public static Object a(Throwable throwable) {
        return throwable;
    }

    @Override
    public void c(boolean enabled) {
    }
}

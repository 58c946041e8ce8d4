// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package app.bootstrap;

/** The app events logger: the anonymous device id and its lock. */
public final class m_2 {
    public static final a_2 g = new a_2();
    public static String e_3;
    private static final Object LOCK = new Object();

    private m_2() {
    }

    public static String a() {
        return e_3;
    }

    public static Object c() {
        return LOCK;
    }

    public static final class a_2 {
    }
}

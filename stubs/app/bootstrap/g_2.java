// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package app.bootstrap;

/** The app event queue: its collection, and flushing it. */
public final class g_2 {
    public static final g_2 e = new g_2();
    public static e a = new e();

    private g_2() {
    }

    public static e a() {
        return a;
    }

    public static void e(int reason) {
    }
}

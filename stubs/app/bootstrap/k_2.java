// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package app.bootstrap;

/** The app event store: persists events (nothing is kept here). */
public final class k_2 {
    private k_2() {
    }

    public static void b(e events) {
    }

    public static void a(a_2 key, y event) {
    }
}

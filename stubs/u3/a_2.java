// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package u3;

/** The crash shield: nothing is marked as crashing, and a throwable is dropped. */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object object) {
        return false;
    }

    public static void a(Throwable throwable, Object object) {
    }
}

// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package f3;

/** The event deactivation manager. */
public final class a_2 {
    public static boolean a;
    public static final a_2 d = new a_2();

    public void a() {
    }
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** The dispatchers. */
public final class k0_2 {
    public static final db.c_2 a = new db.c_2();

    private k0_2() {
    }
}

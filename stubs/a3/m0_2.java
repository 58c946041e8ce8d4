// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package a3;

/** The user settings: automatic event logging is off here. */
public final class m0_2 {
    private m0_2() {
    }

    public static boolean c() {
        return false;
    }
}

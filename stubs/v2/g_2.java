// Stand-in for an obfuscated Lottie parser internal: called members only.
package v2;

/** Utilities: the display scale. */
public final class g_2 {
    private g_2() {
    }

    public static float c() {
        return 1.0f;
    }
}

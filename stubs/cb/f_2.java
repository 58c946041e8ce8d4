// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package cb;

/** Resumes a continuation with a value. */
public final class f_2 {
    private f_2() {
    }

    public static void c(ja.d_2 continuation, Object value, Object onCancellation) {
        continuation.e(value);
    }
}

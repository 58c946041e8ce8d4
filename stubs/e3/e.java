// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package e3;

/** Handles an uncaught coroutine exception; merged with a Lottie point parser holder. */
public final class e {
    public static t2.d0_2 A;

    private e() {
    }

    public static void a(ja.f_2 context, Throwable throwable) {
        ab.ExceptionHandlers.handleException(context, throwable);
    }
}

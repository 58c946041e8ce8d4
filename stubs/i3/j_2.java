// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package i3;

/** Completion-state and coroutine-creation helpers. */
public final class j_2 {
    private j_2() {
    }

    public static Object i(Object result, Object handler) {
        return result;
    }

    public static ja.d_2<kotlin.Unit> f(qa.p block, Object receiver, ja.d_2 completion) {
        return completion;
    }

    public static ja.d_2 g(ja.d_2 continuation) {
        return continuation;
    }
}

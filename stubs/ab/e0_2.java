// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** The default executor, as a delay that resumes at once. */
public class e0_2 implements Delay {
    public static final e0_2 C = new e0_2();

    @Override
    public void scheduleResumeAfterDelay(long time, CancellableContinuation<? super kotlin.Unit> continuation) {
        continuation.e(kotlin.Unit.INSTANCE);
    }
}

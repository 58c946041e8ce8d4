/*
 * Implementations schedule the continuation to resume after the given time, and the time unit is
 * left to them.
 */
package ab;

public interface Delay {
    void scheduleResumeAfterDelay(long time, CancellableContinuation<? super kotlin.Unit> continuation);
}

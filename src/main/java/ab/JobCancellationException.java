/*
 * Cancellation exception that carries its job in a transient field, compares by message, job and
 * cause, and captures no stack trace.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient z0_2 job;

    public JobCancellationException(String message, Throwable cause, z0_2 job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skipping the stack walk makes each instance cheap to create, and getStackTrace returns
        // an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(Object any) {
        if (any != this) {
            if (any instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) any;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        // Worked: with message hash m, job hash j and cause hash c, the result is (j + 31m) * 31 +
        // c, with c = 0 for a null cause. A null message fails checkNotNull.
        int hashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}

/*
 * The handler list is computed once at class load from z_2.e() through ya.g_2.m and ya.e.n, and is
 * only read after that.
 */
package ab;

import kotlin.ExceptionsKt;

import java.util.List;

public final class ExceptionHandlers {
    public static final List<y> handlers = ya.e.n(ya.g_2.m(z_2.e()));

    // Passes the exception to every registered handler, then to the thread's uncaught exception handler.
    public static final void handleException(ja.f_2 context, Throwable th) {
        for (y handler : handlers) {
            try {
                handler.m0(th);
            } catch (Throwable th2) {
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                // If a handler rethrows the same exception, it passes on unchanged. Any other
                // failure is wrapped with the original added as suppressed, so both reach the
                // thread handler and the loop continues.
                if (th == th2) {
                    th2 = th;
                } else {
                    th2 = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionsKt.addSuppressed(th2, th);
                }
                uncaughtExceptionHandler.uncaughtException(thread, th2);
            }
        }
        Thread currentThread = Thread.currentThread();
        try {
            // A failure while attaching the h0_2 is caught, so the final delivery below still
            // happens.
            ExceptionsKt.addSuppressed(th, new h0_2(context));
        } catch (Throwable th3) {
            ra.s_2.a(th3);
        }
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}

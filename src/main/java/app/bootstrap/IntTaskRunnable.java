/*
 * Captures an int at construction and passes it to g_2.e when run. The guard and error handling
 * match the other runnables here.
 */
package app.bootstrap;

import app.bootstrap.g_2;

public final class IntTaskRunnable implements Runnable {
    public final int value;

    public IntTaskRunnable(int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        if (u3.a_2.b(this)) return;
        try {
            g_2.e(value);
        } catch (Throwable th) {
            u3.a_2.a(th, this);
        }
    }
}

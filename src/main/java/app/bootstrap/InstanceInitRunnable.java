/*
 * Runs once per scheduled execution. It hands g_2's current value from a() to k_2.b, then replaces
 * the field g_2.a with a new e.
 */
package app.bootstrap;

import app.bootstrap.e;
import app.bootstrap.g_2;
import app.bootstrap.k_2;

public final class InstanceInitRunnable implements Runnable {
    public static final InstanceInitRunnable INSTANCE = new InstanceInitRunnable();

    @Override
    public final void run() {
        // Returns immediately when u3.a_2.b reports this instance; any throwable inside is passed
        // to u3.a_2.a.
        if (u3.a_2.b(this)) return;
        try {
            g_2 queue = g_2.e;
            // The old value is handed off before the field is replaced, so it is not lost.
            k_2.b(g_2.a());
            e reader = new e();
            if (!u3.a_2.b(g_2.class)) {
                try {
                    g_2.a = reader;
                } catch (Throwable th) {
                    u3.a_2.a(th, g_2.class);
                }
            }
        } catch (Throwable th2) {
            u3.a_2.a(th2, this);
        }
    }
}

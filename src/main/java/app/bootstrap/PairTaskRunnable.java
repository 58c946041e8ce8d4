/*
 * Captures a key and an item at construction and passes both to k_2.a when run. Execution is
 * skipped when u3.a_2.b reports this instance, and throwables go to u3.a_2.a.
 */
package app.bootstrap;

import app.bootstrap.a_2;
import app.bootstrap.k_2;
import app.bootstrap.y;

public final class PairTaskRunnable implements Runnable {
    public final a_2 key;
    public final y item;

    public PairTaskRunnable(a_2 key, y item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public final void run() {
        if (u3.a_2.b(this)) return;
        try {
            k_2.a(key, item);
        } catch (Throwable th) {
            u3.a_2.a(th, this);
        }
    }
}

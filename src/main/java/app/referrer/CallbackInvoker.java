package app.referrer;

import kotlin.jvm.internal.Intrinsics;

import p6.i_2;

import qa.l_2;

/**
 * Pairs a callback with the receiver it is later called with.
 */
public final class CallbackInvoker implements p6.d_2 {
    public final l_2 callback;
    public final c9.e receiver;

    public CallbackInvoker(l_2 callback, c9.e receiver) {
        this.callback = callback;
        this.receiver = receiver;
    }

    @Override
    public final void c(i_2 task) {
        l_2 callback = this.callback;
        c9.e receiver = this.receiver;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(receiver, "$this_apply");
        Intrinsics.checkNotNullParameter(task, "it");
        // m() is called twice, and the first result is discarded.
        task.m();
        // The callback runs only when m() returns true.
        if (task.m()) {
            callback.k(receiver);
        }
    }
}

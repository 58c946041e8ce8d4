package com.zennora.analyzer.helper.http;

import fa.h_2;

import ja.d_2;

import la.e;
import la.g_2;

import qa.p;

import ra.s_2;

/* compiled from: SWADataBase.kt */
@e(c = "com.zennora.analyzer.helper.http.SWADataBase$Companion$ins$2$1$1$1", f = "SWADataBase.kt", l = {}, m = "invokeSuspend")
public final class RunnableSuspendLambda extends g_2 implements p {
    // Wraps a plain Runnable so it can run as a coroutine body.
    public final Runnable $runnable;

    public RunnableSuspendLambda(Runnable runnable, d_2<? super RunnableSuspendLambda> continuation) {
        super(continuation);
        this.$runnable = runnable;
    }

    @Override
    public final d_2<h_2> a(Object obj, d_2<?> continuation) {
        // Every call builds a new instance bound to the same runnable, so the wrapper can be
        // started more than once.
        return (d_2<h_2>) (d_2) new RunnableSuspendLambda(this.$runnable, (d_2) continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((RunnableSuspendLambda) a(coroutineScope, (d_2<?>) continuation)).l(h_2.a);
    }

    @Override
    public final Object l(Object obj) {
        s_2.j(obj);
        // Runs synchronously on whichever thread resumes this coroutine.
        this.$runnable.run();
        return h_2.a;
    }
}

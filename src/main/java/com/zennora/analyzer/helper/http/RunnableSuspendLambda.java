/*
 * Adapts a plain Runnable into a two-argument suspend lambda so it can serve as a coroutine body.
 * invoke builds a fresh copy bound to the caller's continuation and runs it, which executes the
 * Runnable once and returns Unit.
 */
package com.zennora.analyzer.helper.http;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RunnableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Runnable runnable;

    public RunnableSuspendLambda(Runnable runnable, Continuation<? super RunnableSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.runnable = runnable;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RunnableSuspendLambda(this.runnable, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RunnableSuspendLambda) (Continuation) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the Runnable does not run after an
        // error.
        ResultKt.throwOnFailure(obj);
        this.runnable.run();
        return Unit.INSTANCE;
    }
}

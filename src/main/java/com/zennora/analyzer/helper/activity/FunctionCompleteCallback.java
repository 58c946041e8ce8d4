/*
 * A one-argument Kotlin function that only checks its argument is a non-null String and returns
 * Unit; SystemInfoActivity passes its shared INSTANCE when loading the function-complete
 * interstitial.
 */
package com.zennora.analyzer.helper.activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FunctionCompleteCallback extends Lambda implements Function1 {
    public static final FunctionCompleteCallback INSTANCE = new FunctionCompleteCallback();

    public FunctionCompleteCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}

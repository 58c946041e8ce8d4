/*
 * A one-argument Kotlin function that only checks its argument is a non-null String and returns
 * Unit; SystemInfoActivity passes INSTANCE when loading the back interstitial.
 */
package com.zennora.analyzer.helper.activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackCallback extends Lambda implements Function1 {
    public static final BackCallback INSTANCE = new BackCallback();

    public BackCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}

/*
 * A shared no-op one-argument callback returning Unit. OptimizeResultActivity passes it when
 * loading the "back" interstitial in setupViews.
 */
package com.zennora.analyzer.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptimizeResultBackCallback extends Lambda implements Function1 {
    public static final OptimizeResultBackCallback instance = new OptimizeResultBackCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public OptimizeResultBackCallback() {
        super(1);
    }
}

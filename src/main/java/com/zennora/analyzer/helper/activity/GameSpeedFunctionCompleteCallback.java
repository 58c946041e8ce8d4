/*
 * A shared no-op one-argument callback that ignores its argument and returns Unit.
 * GameSpeedActivity passes it when loading the "function_complete" interstitial.
 */
package com.zennora.analyzer.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameSpeedFunctionCompleteCallback extends Lambda implements Function1 {
    public static final GameSpeedFunctionCompleteCallback instance = new GameSpeedFunctionCompleteCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public GameSpeedFunctionCompleteCallback() {
        super(1);
    }
}

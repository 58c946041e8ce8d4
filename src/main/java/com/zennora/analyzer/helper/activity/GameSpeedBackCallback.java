/*
 * A shared no-op one-argument callback that ignores its argument and returns Unit.
 * GameSpeedActivity passes it for the "back" interstitial.
 */
package com.zennora.analyzer.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameSpeedBackCallback extends Lambda implements Function1 {
    public static final GameSpeedBackCallback instance = new GameSpeedBackCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public GameSpeedBackCallback() {
        super(1);
    }
}

/*
 * A shared no-op one-argument callback returning Unit. GameSpeedResultActivity passes it when
 * loading the "scan_complete" interstitial, so nothing runs on completion.
 */
package com.zennora.analyzer.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameSpeedResultScanCompleteCallback extends Lambda implements Function1 {
    public static final GameSpeedResultScanCompleteCallback instance = new GameSpeedResultScanCompleteCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public GameSpeedResultScanCompleteCallback() {
        super(1);
    }
}

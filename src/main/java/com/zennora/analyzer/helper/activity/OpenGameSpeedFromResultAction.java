package com.zennora.analyzer.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens GameSpeedActivity and finishes the OptimizeResultActivity, so
 * back does not return to it.
 */
public final class OpenGameSpeedFromResultAction extends Lambda implements Function0 {
    public final OptimizeResultActivity activity;

    @Override
    public final Object invoke() {
        // Start GameSpeedActivity from the OptimizeResultActivity
        GameSpeedActivity.Companion.start(activity);
        // Finish the current OptimizeResultActivity
        activity.finish();
        // Return Unit as per Kotlin convention
        return Unit.INSTANCE;
    }

    public OpenGameSpeedFromResultAction(OptimizeResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}

package com.zennora.analyzer.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens GameSpeedActivity and then finishes the NetworkStatusActivity,
 * so back does not return to it.
 */
public final class OpenGameSpeedAction extends Lambda implements Function0 {
    public final NetworkStatusActivity activity;

    @Override
    public final Object invoke() {
        // Start GameSpeedActivity from the given NetworkStatusActivity
        GameSpeedActivity.Companion.start(activity);
        // Finish the current NetworkStatusActivity
        activity.finish();
        // Return Unit as per Kotlin function convention
        return Unit.INSTANCE;
    }

    public OpenGameSpeedAction(NetworkStatusActivity activity) {
        super(0);
        this.activity = activity;
    }
}

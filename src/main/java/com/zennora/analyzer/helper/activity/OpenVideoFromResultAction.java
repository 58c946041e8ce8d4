package com.zennora.analyzer.helper.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens VideoActivity and then finishes the OptimizeResultActivity, so
 * back does not return to it.
 */
public final class OpenVideoFromResultAction extends Lambda implements Function0 {
    public final OptimizeResultActivity activity;

    @Override
    public final Object invoke() {
        // Start VideoActivity from the OptimizeResultActivity
        Intent intent = new Intent(activity, VideoActivity.class);
        activity.startActivity(intent);

        // Finish the current OptimizeResultActivity
        activity.finish();

        // Return Unit as per Kotlin convention
        return Unit.INSTANCE;
    }

    public OpenVideoFromResultAction(OptimizeResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}

package com.zennora.analyzer.helper.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens VideoActivity and then finishes the NetworkStatusActivity, so
 * pressing back skips it.
 */
public final class OpenVideoFromNetworkAction extends Lambda implements Function0 {
    public final NetworkStatusActivity activity;

    @Override
    public final Object invoke() {
        // Start VideoActivity from the NetworkStatusActivity
        Intent intent = new Intent(activity, VideoActivity.class);
        activity.startActivity(intent);

        // Finish the current NetworkStatusActivity
        activity.finish();

        // Return Unit as per Kotlin's function invoke convention
        return Unit.INSTANCE;
    }

    public OpenVideoFromNetworkAction(NetworkStatusActivity activity) {
        super(0);
        this.activity = activity;
    }
}

/*
 * A no-argument Kotlin function that opens NetworkStatusActivity from the held
 * OptimizeResultActivity and then finishes that activity, so the result screen leaves the back
 * stack.
 */
package com.zennora.analyzer.helper.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNetworkStatusFromResultAction extends Lambda implements Function0 {
    public final OptimizeResultActivity activity;

    @Override
    public final Object invoke() {
        // Start NetworkStatusActivity from the OptimizeResultActivity
        Intent intent = new Intent(activity, NetworkStatusActivity.class);
        activity.startActivity(intent);

        // Finish the current OptimizeResultActivity
        activity.finish();

        // Return Unit as per Kotlin convention
        return Unit.INSTANCE;
    }

    public OpenNetworkStatusFromResultAction(OptimizeResultActivity activity) {
        // The 0 passed to Lambda is this function's arity, matching Function0.
        super(0);
        this.activity = activity;
    }
}

package com.zennora.analyzer.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Advances qualityLevel before startOptimizing reads it. The first call goes from -1 to 0, showing
 * "360P". After 4 no result case matches.
 */
public final class NextOptimizeStepAction extends Lambda implements Function0 {
    public final VideoActivity activity;

    @Override
    public final Object invoke() {
        // Update the page state to step 1
        activity.pageState.set(1);

        // Proceed to the next qualityLevel index
        activity.qualityLevel++;

        // Show the result for the new quality level
        activity.startOptimizing();

        // Return Unit as per Kotlin's function invoke convention
        return Unit.INSTANCE;
    }

    public NextOptimizeStepAction(VideoActivity activity) {
        super(0);
        this.activity = activity;
    }
}

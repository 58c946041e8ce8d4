package app.ui;

import com.zennora.analyzer.helper.activity.OptimizeResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that finishes the optimize result screen and returns Unit.
 * OptimizeBackClick passes it to the "back" interstitial.
 */
public final class OptimizeFinishAction extends Lambda implements Function0 {
    public final OptimizeResultActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public OptimizeFinishAction(OptimizeResultActivity optimizeResultActivity) {
        super(0);
        this.activity = optimizeResultActivity;
    }
}

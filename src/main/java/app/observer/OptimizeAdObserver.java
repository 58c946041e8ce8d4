package app.observer;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

/** The game speed result screen's "optimize" ad, shown while accelerating. */
public final class OptimizeAdObserver extends NativeAdSlotObserver {
    public OptimizeAdObserver(GameSpeedResultActivity activity) {
        super(activity, "optimize", activity.binding.viewThree, activity.binding.adViewOne);
    }
}

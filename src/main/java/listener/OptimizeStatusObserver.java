package listener;

import app.observer.NativeAdSlotObserver;

import com.zennora.analyzer.helper.activity.OptimizeResultActivity;

/** The optimize result screen's ad, under the key that follows where the screen came from. */
public final class OptimizeStatusObserver extends NativeAdSlotObserver {
    public OptimizeStatusObserver(OptimizeResultActivity activity) {
        super(activity, activity.getAdKey(), activity.binding.emptyView, activity.binding.adView);
    }
}

package app.observer;

import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

/** The network status screen's "optimize_complete" ad, shown with the check results. */
public final class OptimizeCompleteObserver extends NativeAdSlotObserver {
    public OptimizeCompleteObserver(NetworkStatusActivity activity) {
        super(activity, "optimize_complete", activity.binding.viewTwo, activity.binding.adView);
    }
}

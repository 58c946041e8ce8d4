package observer;

import app.observer.NativeAdSlotObserver;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

/** The system info screen's "scan" ad, shown while analyzing. */
public final class ScanObserver extends NativeAdSlotObserver {
    public ScanObserver(SystemInfoActivity activity) {
        super(activity, "scan", activity.binding.viewScanEmpty, activity.binding.nativeAdView);
    }
}

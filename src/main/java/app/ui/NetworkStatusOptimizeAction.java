/*
 * Runs as a no-argument Kotlin function on the network status screen. It sets observableStatus to
 * 1, turns the five results in states into icons, stops viewThree's animation and pulses textOne.
 * It then destroys the cached "scan" ad and subscribes an OptimizeCompleteObserver to the
 * "optimize_complete" loader, tied to the activity's lifecycle.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

import app.ads.NativeAdManager;
import app.ads.ReportHelper;
import app.observer.OptimizeCompleteObserver;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/* Shows each check's result icon (good when its value is 0), animates the optimize text,
 * releases the "scan" native ad and starts observing the "optimize_complete" ad. */
public final class NetworkStatusOptimizeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NetworkStatusActivity activity;

    public NetworkStatusOptimizeAction(NetworkStatusActivity networkStatusActivity) {
        super(0);
        this.activity = networkStatusActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.observableStatus.set(1);
        // Entries 0 to 4 of states map to statusIcon1 to statusIcon5, and only the value 0 gives
        // the good icon. For states 0, 2, 0, 0, 1 the icons read good, bad, good, good, bad. The
        // fifth test is written the other way round but gives the same mapping.
        this.activity.binding.statusIcon1.setImageResource(this.activity.states.get(0) == 0 ? R.drawable.icon_good : R.drawable.icon_bad);
        this.activity.binding.statusIcon2.setImageResource(this.activity.states.get(1) == 0 ? R.drawable.icon_good : R.drawable.icon_bad);
        this.activity.binding.statusIcon3.setImageResource(this.activity.states.get(2) == 0 ? R.drawable.icon_good : R.drawable.icon_bad);
        this.activity.binding.statusIcon4.setImageResource(this.activity.states.get(3) == 0 ? R.drawable.icon_good : R.drawable.icon_bad);
        this.activity.binding.statusIcon5.setImageResource(this.activity.states.get(4) != 0 ? R.drawable.icon_bad : R.drawable.icon_good);
        this.activity.binding.viewThree.clearAnimation();
        TextView textView = this.activity.binding.textOne;
        Intrinsics.checkNotNullExpressionValue(textView, "mDataBinding.textOne");
        ReportHelper.startPulseAnimation(textView);
        NativeAdManager nativeAdManager = NativeAdManager.instance;
        LinkedHashMap linkedHashMap = NativeAdManager.nativeLoaders;
        LiveData liveData = (MutableLiveData) linkedHashMap.get("scan");
        // A missing "scan" loader or an empty value skips the destroy.
        if (liveData != null) {
            NativeAd nativeAd = (NativeAd) liveData.getValue();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
        // Each call registers another observer; with the activity as lifecycle owner, it is
        // removed when the screen is destroyed.
        LiveData completeData = (MutableLiveData) linkedHashMap.get("optimize_complete");
        if (completeData != null) {
            completeData.observe(this.activity, new OptimizeCompleteObserver(this.activity));
        }
        return kotlin.Unit.INSTANCE;
    }
}

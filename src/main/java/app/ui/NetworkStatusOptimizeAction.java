package app.ui;

import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

import app.ads.NativeAdManager;
import app.ads.ReportHelper;
import app.binding.NetworkStatusBinding;
import app.observer.OptimizeCompleteObserver;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/* Shows each check's result icon (good when its value is 0), animates the optimize text,
 * releases the "scan" native ad and starts observing the "optimize_complete" ad. */
public final class NetworkStatusOptimizeAction extends ra.h_2 implements qa.a_2 {
    public final NetworkStatusActivity activity;

    public NetworkStatusOptimizeAction(NetworkStatusActivity networkStatusActivity) {
        super(0);
        this.activity = networkStatusActivity;
    }

    @Override
    public final Object b() {
        // checkResults needs at least five Number entries, indices 0 to 4, or get throws. A value
        // of 0 is good and anything else bad. The fifth check tests != 0 with its branches
        // swapped, which gives the same result.
        this.activity.resultState.update(1);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck1.setImageResource(((Number) this.activity.checkResults.get(0)).intValue() == 0 ? R.drawable.icon_good : R.drawable.icon_bad);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck2.setImageResource(((Number) this.activity.checkResults.get(1)).intValue() == 0 ? R.drawable.icon_good : R.drawable.icon_bad);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck3.setImageResource(((Number) this.activity.checkResults.get(2)).intValue() == 0 ? R.drawable.icon_good : R.drawable.icon_bad);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck4.setImageResource(((Number) this.activity.checkResults.get(3)).intValue() == 0 ? R.drawable.icon_good : R.drawable.icon_bad);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck5.setImageResource(((Number) this.activity.checkResults.get(4)).intValue() != 0 ? R.drawable.icon_bad : R.drawable.icon_good);
        ((NetworkStatusBinding) this.activity.mDataBinding).scanningView.clearAnimation();
        TextView textView = ((NetworkStatusBinding) this.activity.mDataBinding).tvOptimize;
        Intrinsics.checkNotNullExpressionValue(textView, "mDataBinding.tvOptimize");
        // The pulse starts only after the scanning view's animation has been cleared.
        ReportHelper.startPulseAnimation(textView);
        NativeAdManager nativeAdManager = NativeAdManager.instance;
        LinkedHashMap linkedHashMap = NativeAdManager.nativeLoaders;
        // Nothing is released when no "scan" loader exists or it holds no ad.
        LiveData liveData = (androidx.lifecycle.q_2) linkedHashMap.get("scan");
        if (liveData != null) {
            j5.b_2 nativeAd = (j5.b_2) liveData.d();
            if (nativeAd != null) {
                nativeAd.a();
            }
        }
        // The observer is attached only if an "optimize_complete" loader already exists. Each run
        // registers a new observer bound to the activity's lifecycle.
        LiveData completeData = (androidx.lifecycle.q_2) linkedHashMap.get("optimize_complete");
        if (completeData != null) {
            completeData.observe(this.activity, new OptimizeCompleteObserver(this.activity));
        }
        return fa.h_2.a;
    }
}

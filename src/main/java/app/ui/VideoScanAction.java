package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zennora.analyzer.helper.activity.VideoActivity;

import app.ads.NativeAdManager;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.util.LinkedHashMap;

/**
 * Ends the scan phase of the video screen and begins optimizing. It stops the scan view's
 * animation and destroys any ad held in the "scan" native slot. It then sets pageState to 1, picks
 * a random qualityLevel and calls startOptimizing.
 */
public final class VideoScanAction extends Lambda implements Function0 {
    public final VideoActivity activity;

    @Override
    public final Object invoke() {
        this.activity.binding.scanView.clearAnimation();
        NativeAdManager nativeAdManager = NativeAdManager.instance;
        LinkedHashMap map = NativeAdManager.nativeLoaders;
        LiveData data = (MutableLiveData) map.get("scan");
        // A missing slot or null value is skipped; the slot keeps pointing at the destroyed ad.
        if (data != null) {
            NativeAd nativeAd = (NativeAd) data.getValue();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
        this.activity.pageState.set(1);
        // IntRange(0, 1) includes both ends, so qualityLevel is 0 or 1 with equal chance. It is
        // set before startOptimizing is called.
        this.activity.qualityLevel = RangesKt.random(new IntRange(0, 1), Random.Default);
        this.activity.startOptimizing();
        return Unit.INSTANCE;
    }

    public VideoScanAction(VideoActivity videoActivity) {
        super(0);
        this.activity = videoActivity;
    }
}

/*
 * Drives the system-info scan from an integer animator, keeping the last handled value in the
 * activity's lastHealthStatus. Each new value updates a label: "System Analyzing..." when
 * fromSource is 0, otherwise "Battery Analyzing...". After six seconds of play it ends the
 * animator once scanFinished is set or a "scan_complete" interstitial is loaded. At 100 it
 * destroys the "scan" native ad, stops the battery animation and shows the "scan_complete"
 * interstitial with SystemInfoAction.
 */
package app.ui;

import android.animation.ValueAnimator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;

import java.util.LinkedHashMap;

public final class SystemInfoProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final SystemInfoActivity activity;

    public SystemInfoProgressListener(ValueAnimator valueAnimator, SystemInfoActivity activity) {
        this.animator = valueAnimator;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SystemInfoActivity systemInfoActivity = this.activity;
        int progress = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
        this.animator.getCurrentPlayTime();
        int last = systemInfoActivity.lastHealthStatus;
        // The guard state lives on the activity. Once it holds 100, every later update returns
        // here, so the finishing block runs once unless the activity resets the field.
        if (last == progress || last == 100) {
            return;
        }
        systemInfoActivity.lastHealthStatus = progress;
        if (systemInfoActivity.fromSource == 0) {
            systemInfoActivity.binding.tvBatteryScan.setText("System Analyzing..." + progress + '%');
        } else {
            systemInfoActivity.binding.tvBatteryScan.setText("Battery Analyzing..." + progress + '%');
        }
        // After six seconds, finish early once an interstitial is ready
        if (this.animator.getCurrentPlayTime() >= 6000) {
            // end() delivers a final update at the end value inside this call. Example: at value
            // 73 after six seconds with scanFinished set, the nested update records 100 and, if
            // 100 is the end value, runs the finishing block. The outer call then sees 73 and
            // skips it. scanFinished is left set.
            if(systemInfoActivity.scanFinished){
                this.animator.end();
            }else{
                if(InterstitialLoader.loadedAds.get("scan_complete")!=null){
                    this.animator.end();
                }
            }
        }
        // Reached either by the animator's natural last step or by the nested update that end()
        // produces.
        if (progress == 100) {
            NativeAdManager nativeAdManager = NativeAdManager.instance;
            LinkedHashMap map = NativeAdManager.nativeLoaders;
            // A missing slot or a null value is skipped; otherwise the held "scan" ad is destroyed
            // before the interstitial is shown.
            LiveData data = (MutableLiveData) map.get("scan");
            if (data != null) {
                NativeAd nativeAd = (NativeAd) data.getValue();
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
            }
            systemInfoActivity.binding.viewBattery.clearAnimation();
            InterstitialLoader.instance.show("scan_complete", systemInfoActivity, new SystemInfoAction(systemInfoActivity));
        }
    }
}

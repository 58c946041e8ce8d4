/*
 * Handles clicks for two screens, chosen by the integer kind. Kind 0 starts the accelerate run on
 * the game-speed result screen, and only once. It destroys the "function_result" native ad, sets
 * the status to 1, starts the rotate animation, preloads the "optimize_complete" native ad, runs a
 * five-second 0 to 100 animator through AccelerateProgressListener, then observes the "optimize"
 * native slot. Any other kind disables the clicked view and shows the "join" interstitial on the
 * system-info screen, with VideoLaunchTask as the follow-up.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.base.ActivityContext;
import app.observer.OptimizeAdObserver;
import kotlin.jvm.internal.Ref;

import java.util.LinkedHashMap;

public final class AccelerateOrVideoClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the game-speed result screen, any other value for the
     * system-info screen; the activity passed in must be of the matching class or the cast throws.
     */
    public final int kind;
    public final ActivityContext activity;

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0: {
                final GameSpeedResultActivity activity = (GameSpeedResultActivity) this.activity;
                boolean started = activity.animationPending;
                // The flag is set before any work, so later taps do nothing unless other code
                // clears it.
                if (!started) {
                    activity.animationPending = true;
                    NativeAdManager nativeAdManager = NativeAdManager.instance;
                    LinkedHashMap map = NativeAdManager.nativeLoaders;
                    LiveData data = (MutableLiveData) map.get("function_result");
                    // A missing slot or a slot holding null is skipped; otherwise the held ad is
                    // destroyed.
                    if (data != null) {
                        NativeAd nativeAd = (NativeAd) data.getValue();
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                    }
                    activity.statusObservable.set(1);
                    activity.binding.textOne.setVisibility(View.GONE);
                    Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate);
                    activity.binding.viewOne.startAnimation(loadAnimation);
                    nativeAdManager.preload(activity, "optimize_complete", MyApp.remoteConfig.getNative_optimize_complete());
                    final ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
                    ofInt.setDuration(5000L);
                    // Starts at -1, which the 0..100 animator never produces, and is shared with
                    // the update listener as its record of the last value.
                    final Ref.IntRef lastTime = new Ref.IntRef();
                    lastTime.element = -1;
                    ofInt.addUpdateListener(new AccelerateProgressListener(lastTime, activity, ofInt));
                    ofInt.start();
                    activity.animator = ofInt;
                    LiveData optimizeData = (MutableLiveData) map.get("optimize");
                    if (optimizeData != null) {
                        // The activity is the lifecycle owner, so the observer is tied to the
                        // activity's lifecycle.
                        optimizeData.observe(activity, new OptimizeAdObserver(activity));
                    }
                }
                return;
            }

            default: {
                final SystemInfoActivity activity1 = (SystemInfoActivity) this.activity;
                // Disabled before show so repeated taps cannot issue more show calls.
                view.setEnabled(false);
                InterstitialLoader.instance.show("join", activity1, new VideoLaunchTask(activity1));
                return;
            }
        }

    }

    public AccelerateOrVideoClickListener(ActivityContext activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}

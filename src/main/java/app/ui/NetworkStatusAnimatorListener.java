/*
 * Writes each new integer progress value of the network status scan into textThree as a
 * "Detecting…" percentage. Once 6 s or more have played, the animator is ended early if
 * scanCompletePending is set or a "scan_complete" ad is loaded. At 100 the ad is shown with an
 * optimize action. The activity's lastIndex drops repeated values and ignores every frame after
 * 100 has been recorded.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

import app.ads.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ValueAnimator animator;
    public final NetworkStatusActivity activity;

    public NetworkStatusAnimatorListener(ValueAnimator valueAnimator, NetworkStatusActivity networkStatusActivity) {
        this.animator = valueAnimator;
        this.activity = networkStatusActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator value) {
        ValueAnimator valueAnimator = this.animator;
        NetworkStatusActivity networkStatusActivity = this.activity;

        Intrinsics.checkNotNullParameter(value, "value");


        int progress = Integer.parseInt(value.getAnimatedValue().toString());

        int lastProgress = networkStatusActivity.lastIndex;

        if (lastProgress != progress && lastProgress != 100) {
            networkStatusActivity.lastIndex = progress;
            networkStatusActivity.binding.textThree.setText("Detecting… " + progress + "%");

            // Uses >= 6000 ms, so a frame at exactly 6 s already counts. Ending the animator jumps
            // it to its final value; with an end value of 100, that later frame runs the show
            // branch below.
            if (valueAnimator.getCurrentPlayTime() >= 6000) {
                if (networkStatusActivity.scanCompletePending) {
                    valueAnimator.end();
                } else {
                    InterstitialLoader loader = InterstitialLoader.instance;
                    String key = "scan_complete";
                    if (InterstitialLoader.loadedAds.get(key) != null) {
                        valueAnimator.end();
                    }
                }
            }
            // lastIndex is now 100, so the guard lets this show call run only once per activity
            // until that field changes.
            if (progress == 100) {

                InterstitialLoader.instance.show("scan_complete", networkStatusActivity, new NetworkStatusOptimizeAction(networkStatusActivity));
            }
        }
    }
}

/*
 * Reports integer animator progress in textTwo of the network status screen and starts the lottie
 * animation when progress reaches 100. It reads and writes the same lastIndex field as
 * NetworkStatusAnimatorListener. Once either listener records 100, both ignore later frames until
 * that field changes.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

import app.ads.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusSpeedListener implements ValueAnimator.AnimatorUpdateListener {

    public final NetworkStatusActivity activity;
    public final ValueAnimator animator;

    public NetworkStatusSpeedListener(NetworkStatusActivity networkStatusActivity, ValueAnimator valueAnimator) {
        this.activity = networkStatusActivity;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {

        NetworkStatusActivity networkStatusActivity = this.activity;
        ValueAnimator valueAnimator = this.animator;

        Intrinsics.checkNotNullParameter(animator, "it");

        int progress = Integer.parseInt(animator.getAnimatedValue().toString());
        int lastProgress = networkStatusActivity.lastIndex;
        if (lastProgress != progress && lastProgress != 100) {
            networkStatusActivity.lastIndex = progress;
            String text = "Detecting… " + progress + "%";
            networkStatusActivity.binding.textTwo.setText(text);

            // Reaching 100 starts the lottie view, and the guard stops this listener from doing
            // anything afterwards.
            if (progress == 100) {
                networkStatusActivity.binding.lottieView.playAnimation();

            } else if (valueAnimator.getCurrentPlayTime() > 6000) {
                if (!networkStatusActivity.functionReady) {
                    InterstitialLoader loader = InterstitialLoader.instance;
                    String key = "function_complete";
                    if (InterstitialLoader.loadedAds.get(key) == null) {
                        return;
                    }
                }
                valueAnimator.end();
            }
        }
    }
}

/*
 * Drives the loading screen from a ValueAnimator. Each update shows the percentage in the text and
 * the bar. At 100 it clears MyApp.isLoading and shows the "loading" interstitial, continuing with
 * LoadingToHomeTask. The shared lastProgress filters out repeated values and freezes once it
 * reaches 100, so the finishing step runs once.
 */
package app.ui;

import android.animation.ValueAnimator;

import app.ads.InterstitialLoader;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.activity.LoadingActivity;

import kotlin.jvm.internal.Ref.IntRef;

public final class LoadingProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final LoadingActivity activity;
    public final IntRef lastProgress;

    public LoadingProgressListener(IntRef intRef, LoadingActivity loadingActivity, ValueAnimator valueAnimator) {
        this.lastProgress = intRef;
        this.activity = loadingActivity;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is parsed from its string form, so the animator must yield integers;
        // a float such as 42.5 would throw NumberFormatException.
        int progress = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
        int last = this.lastProgress.element;
        if (progress != last && last != 100) {
            this.lastProgress.element = progress;
            this.activity.binding.progressText.setText(progress + "%");
            this.activity.binding.progressBar.setProgress(progress);
            if (progress == 100) {
                MyApp.isLoading = false;
                InterstitialLoader.instance.show("loading", this.activity, new LoadingToHomeTask(this.activity));
            } else if (this.animator.getCurrentPlayTime() >= 6000L) {
                // after 6 s, stop waiting once skipping is allowed or the ad is ready
                if (!this.activity.isLoaded) {
                    if (InterstitialLoader.loadedAds.get("loading") == null) {
                        return;
                    }
                }
                // end() jumps to the final value and fires an update with it. When that value is
                // 100, the finishing branch above runs.
                this.animator.end();
            }
        }
    }
}

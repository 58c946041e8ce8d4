/*
 * Drives the video screen's progress text from an integer animator and ends the run. A shared
 * IntRef holds the last value handled. Each new value updates the "Accelerate…N%" text. After six
 * seconds of play, the animator is ended early when the activity flag is set or a
 * "function_complete" interstitial is loaded. At 100 it stops the background animation and shows
 * that interstitial with NextOptimizeStepAction.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.zennora.analyzer.helper.activity.VideoActivity;
import com.zennora.analyzer.helper.activity.NextOptimizeStepAction;

import app.ads.InterstitialLoader;
import kotlin.jvm.internal.Ref;

public final class LastTimeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Ref.IntRef lastTime;
    public final VideoActivity activity;
    public final ValueAnimator animator;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Ref.IntRef lastTime = this.lastTime;
        VideoActivity activity = this.activity;
        ValueAnimator animator = this.animator;
        int progress = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
        int last = lastTime.element;
        // Repeated values are skipped, and once 100 has been handled every later update returns
        // here, so the finishing branch runs at most once per IntRef.
        if (last == progress || last == 100) {
            return;
        }
        lastTime.element = progress;
        activity.binding.optimizeProgressText.setText("Accelerate…" + progress + '%');
        if (progress != 100) {
            // After six seconds, finish early once an interstitial is ready
            if (animator.getCurrentPlayTime() >= 6000) {
                // functionCompleted is cleared so one flag causes one early end. end() jumps to
                // the end value and fires a final update, which reaches the finishing branch when
                // that value is 100.
                if (activity.functionCompleted || InterstitialLoader.loadedAds.get("function_complete") != null) {
                    activity.functionCompleted = false;
                    animator.end();
                    return;
                }
                return;
            }
            return;
        }
        activity.binding.speedBgView.clearAnimation();
        InterstitialLoader.instance.show("function_complete", activity, new NextOptimizeStepAction(activity));
    }

    public LastTimeAnimatorListener(Ref.IntRef lastTime, VideoActivity videoActivity, ValueAnimator valueAnimator) {
        this.lastTime = lastTime;
        this.activity = videoActivity;
        this.animator = valueAnimator;
    }
}

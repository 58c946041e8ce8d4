/*
 * Update listener for the video screen's progress bar that stops the shared animator at a
 * checkpoint chosen by the activity's qualityLevel. The IntRef keeps the last value checked, so
 * each whole number is tested once.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.zennora.analyzer.helper.activity.VideoActivity;

import kotlin.jvm.internal.Intrinsics;

/* Drives the video screen's progress bar and stops the animator at the checkpoint of the current stage. */
public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final VideoActivity activity;

    public final kotlin.jvm.internal.Ref.IntRef lastTime;

    public final ValueAnimator animator;

    public ProgressAnimatorListener(VideoActivity gameSpeedActivity, kotlin.jvm.internal.Ref.IntRef intRef, ValueAnimator valueAnimator) {
        this.activity = gameSpeedActivity;
        this.lastTime = intRef;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        VideoActivity gameSpeedActivity = this.activity;
        kotlin.jvm.internal.Ref.IntRef intRef = this.lastTime;
        ValueAnimator valueAnimator2 = this.animator;
        Intrinsics.checkNotNullParameter(valueAnimator, "value");
        // The value is parsed from its text, so the animator must emit whole numbers.
        int intValue = Integer.valueOf(valueAnimator.getAnimatedValue().toString()).intValue();
        // 101 is passed over entirely: the bar keeps its last progress and the IntRef is not
        // updated.
        if (intValue != 101) {
            gameSpeedActivity.binding.progressBar.setProgress(intValue);
            if (intRef.element != intValue) {
                intRef.element = intValue;
                // qualityLevel 0 to 4 stops at 5, 30, 55, 80 and 100. With level 2, values climb
                // until 55 arrives and end() is called. Any other level never ends the animator
                // here.
                int i = gameSpeedActivity.qualityLevel;
                if (i == 0) {
                    if (intValue == 5) {
                        valueAnimator2.end();
                    }
                } else if (i == 1) {
                    if (intValue == 30) {
                        valueAnimator2.end();
                    }
                } else if (i == 2) {
                    if (intValue == 55) {
                        valueAnimator2.end();
                    }
                } else if (i == 3) {
                    if (intValue == 80) {
                        valueAnimator2.end();
                    }
                } else if (i == 4) {
                    if (intValue == 100) {
                        valueAnimator2.end();
                    }
                }
            }
        }
    }
}

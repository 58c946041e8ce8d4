/*
 * Writes the animator's value with a leading space and a "%" into the progress label on each
 * update, and starts the Lottie view's animation when the value reaches 100.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.zennora.analyzer.helper.activity.SystemAnimatorActivity;


public final class SystemAnimatorProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final SystemAnimatorActivity activity;

    public SystemAnimatorProgressListener(SystemAnimatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SystemAnimatorActivity activity = this.activity;
        int progress = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
        activity.binding.tvProgress.setText(" " + progress + "%");
        // No earlier value is kept, so each update carrying 100 calls playAnimation again.
        if(progress == 100){
            activity.binding.lottieView.playAnimation();
        }
    }
}

package app.ui;

import android.animation.ValueAnimator;

import com.zennora.analyzer.helper.activity.SystemAnimatorActivity;

import app.ads.InterstitialLoader;

/**
 * Shows the animator's value as "N%" on the system animator screen. When the value is 100 it
 * clears the battery background animation and shows the "function_complete" interstitial, with
 * SystemAnimatorFinishAction as the follow-up.
 */
public final class SystemAnimatorCompleteListener implements ValueAnimator.AnimatorUpdateListener {
    public final SystemAnimatorActivity activity;

    public SystemAnimatorCompleteListener(SystemAnimatorActivity systemAnimatorActivity) {
        this.activity = systemAnimatorActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SystemAnimatorActivity systemAnimatorActivity = this.activity;
        int progress = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
        systemAnimatorActivity.binding.tvProgress.setText(progress + "%");
        // Checked on every update; no earlier value is remembered, so each update carrying 100
        // repeats this block.
        if (progress == 100) {
            systemAnimatorActivity.binding.ivBatteryBg.clearAnimation();
            InterstitialLoader.instance.show("function_complete", systemAnimatorActivity, new SystemAnimatorFinishAction(systemAnimatorActivity));
        }
    }
}

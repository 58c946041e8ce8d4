/*
 * Plays a timed progress screen for one task, chosen by the "type" extra, and closes it after an
 * interstitial. setupViews sets the texts and visuals for the type and starts a 6 s ValueAnimator.
 * For types 0 and 1 the Lottie view reports to this activity's AnimatorListener methods. When that
 * animation ends, the "function_complete" interstitial is shown, and its FinishCallback posts a
 * ProgressEvent carrying the type and finishes the activity. The two animator fields are paused,
 * resumed and cancelled with the lifecycle, and back presses are ignored.
 */
package com.zennora.analyzer.helper.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ads.InterstitialLoader;

import app.binding.BatteryAnimationBinding;

import kotlin.jvm.internal.Intrinsics;

import com.zennora.analyzer.helper.R;

import app.base.ActivityContext;
import core.LottieHelper;
import core.ProgressEvent;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.SystemAnimatorCompleteListener;
import app.ui.SystemAnimatorProgressListener;

public final class SystemAnimatorActivity extends ActivityContext<BatteryAnimationBinding> implements Animator.AnimatorListener {

    /**
     * Task chosen from the "type" extra in onCreate; setupViews branches on it and FinishCallback
     * reports it back in the ProgressEvent.
     */
    public int type;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set only for type 2; null for other types and after onDestroy, so every use checks for null.
     */
    public ValueAnimator repairAnimator;
    /**
     * Set by startProgressAnimator for types 0 and 1; null for type 2 and after onDestroy.
     */
    public ValueAnimator loadingAnimator;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Fires when the Lottie animation of type 0 or 1 ends, since setupViews registers this
        // activity only on that view; FinishCallback runs once the interstitial step is done and
        // closes the screen.
        InterstitialLoader.instance.show("function_complete", this, new FinishCallback());
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override // androidx.activity.ComponentActivity
    public final void onBackPressed() {
    }

    @Override // app.base.ActivityContext
    public final int getLayoutId() {
        return R.layout.activity_system_animator;
    }

    @Override // app.base.ActivityContext
    public final void onCreate(Bundle savedInstanceState) {
        // A missing extra gives DEFAULT_TYPE 0, the Phone Booster setup.
        this.type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing both animators stops their update listeners from running against
        // this activity after it is destroyed.
        ValueAnimator valueAnimator = this.repairAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.repairAnimator = null;
        ValueAnimator valueAnimator2 = this.loadingAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        this.loadingAnimator = null;
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onPause() {
        super.onPause();
        // Pausing keeps each animator's progress, so onResume continues from the same point
        // instead of restarting.
        ValueAnimator valueAnimator = this.loadingAnimator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
        ValueAnimator valueAnimator2 = this.repairAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.pause();
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        super.onResume();
        ValueAnimator valueAnimator = this.loadingAnimator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
        ValueAnimator valueAnimator2 = this.repairAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.resume();
        }
    }

    @Override // app.base.ActivityContext
    public final void setupViews() {
        int i = this.type;
        // Types 0 and 1 differ only in texts, background and Lottie file. Type 2 shows the battery
        // images and runs its own counter. Any other type sets nothing and
        // starts no animator.
        if (i == 0) {
            this.binding.tvBack.setText("Phone Booster");
            this.binding.tvContext.setText("Accelerating…");
            this.binding.viewBg.setBackgroundResource(R.drawable.phone_booster_bg);
            LottieHelper.setAnimation(this.binding.lottieView, "rocket.json");
            // The Lottie view, not the counter, drives the exit: its end calls onAnimationEnd,
            // which shows the interstitial.
            this.binding.lottieView.addAnimatorListener(this);
            startProgressAnimator();
        } else if (i == 1) {
            this.binding.tvBack.setText("Junk Clean");
            this.binding.tvContext.setText("Scanning…");
            this.binding.viewBg.setBackgroundResource(R.drawable.junk_clean_bg);
            LottieHelper.setAnimation(this.binding.lottieView, "clean.json");
            this.binding.lottieView.addAnimatorListener(this);
            startProgressAnimator();
        } else if (i == 2) {
            this.binding.tvBack.setText("Battery Saver");
            this.binding.tvContext.setText("Repairing…");
            this.binding.ivBatteryBg.setVisibility(View.VISIBLE);
            this.binding.ivBatteryIcon.setVisibility(View.VISIBLE);
            this.binding.viewBg.setBackgroundResource(R.drawable.phone_booster_bg);
            // Type 2 spins the battery background with the rotate animation while its counter
            // runs.
            Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
            this.binding.ivBatteryBg.startAnimation(loadAnimation);
            // Counts 0 to 100 over 6 s and feeds each value to SystemAnimatorCompleteListener;
            // this branch does not register the activity as a Lottie listener.
            ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
            ofInt.setDuration(6000L);
            ofInt.addUpdateListener(new SystemAnimatorCompleteListener(this));
            ofInt.start();
            this.repairAnimator = ofInt;
        }
    }

    /**
     * Shared by types 0 and 1: a 0-to-100 counter over 6 s whose values go to
     * SystemAnimatorProgressListener, stored so the lifecycle methods can pause, resume and cancel
     * it.
     */
    public final void startProgressAnimator() {
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(6000L);
        ofInt.addUpdateListener(new SystemAnimatorProgressListener(this));
        ofInt.start();
        this.loadingAnimator = ofInt;
    }

    // Reports the finished task and closes the screen once the interstitial is done.
    public final class FinishCallback extends Lambda implements Function0 {
        FinishCallback() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // SystemInfoActivity.systemInfoEvent receives this event and marks the matching task
            // done; the post comes before finish(), so the report goes out before the screen
            // closes.
            EventBus.getDefault().post(new ProgressEvent(SystemAnimatorActivity.this.type));
            SystemAnimatorActivity.this.finish();
            return Unit.INSTANCE;
        }
    }
}

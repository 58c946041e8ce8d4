/*
 * Turns an integer animator's progress into an "Accelerate… N%" label on the game speed result
 * screen, and acts at two ranges of values. The IntRef shared with its creator holds the last
 * value handled. Repeated frames with the same number do nothing, and once 100 has been handled
 * every later update is ignored.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import app.ads.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;

/* Shows the acceleration percentage; ends early once the "function_complete" ad is ready,
 * and at 100% shows that ad. */
public final class AccelerateProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final kotlin.jvm.internal.Ref.IntRef lastTime;

    public final GameSpeedResultActivity activity;

    public final ValueAnimator animator;

    public AccelerateProgressListener(kotlin.jvm.internal.Ref.IntRef intRef, GameSpeedResultActivity gameSpeedResultActivity, ValueAnimator valueAnimator) {
        this.lastTime = intRef;
        this.activity = gameSpeedResultActivity;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        kotlin.jvm.internal.Ref.IntRef intRef = this.lastTime;
        GameSpeedResultActivity gameSpeedResultActivity = this.activity;
        ValueAnimator valueAnimator2 = this.animator;
        Intrinsics.checkNotNullParameter(valueAnimator, "value");
        // The animated value is parsed from its text, so the animator must produce whole numbers;
        // a float such as 50.0 would make valueOf throw.
        int intValue = Integer.valueOf(valueAnimator.getAnimatedValue().toString()).intValue();
        int last = intRef.element;
        if (last != intValue && last != 100) {
            intRef.element = intValue;
            gameSpeedResultActivity.binding.textTwo.setText("Accelerate\u2026 " + intValue + "%");
            if (51 <= intValue && intValue < 100) {
                InterstitialLoader interstitialLoader = InterstitialLoader.instance;
                if (InterstitialLoader.loadedAds.get("function_complete") != null) {
                    // end() jumps the animator to its end value, which arrives here as one more
                    // update; if that value is 100, the branch below runs.
                    valueAnimator2.end();
                }
            } else if (intValue == 100) {
                gameSpeedResultActivity.binding.viewOne.clearAnimation();
                InterstitialLoader.instance.show("function_complete", gameSpeedResultActivity, new GameSpeedShowAction(gameSpeedResultActivity));
            }
        }
    }
}

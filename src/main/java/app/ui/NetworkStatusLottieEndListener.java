/*
 * Animator listener that acts only on end: it hands "function_complete", the network status screen
 * and a NetworkStatusDoneAction to InterstitialLoader.show. Android's Animator.cancel also calls
 * onAnimationEnd after onAnimationCancel, so a cancelled animation takes the same path.
 */
package app.ui;

import android.animation.Animator;

import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

import app.ads.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;

/* When the animation ends, shows the "function_complete" ad and then the finished state
 * of the network status screen ({@link NetworkStatusDoneAction}). */
public final class NetworkStatusLottieEndListener implements Animator.AnimatorListener {
    public final NetworkStatusActivity activity;

    public NetworkStatusLottieEndListener(NetworkStatusActivity networkStatusActivity) {
        this.activity = networkStatusActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // The start, repeat and cancel callbacks only check their argument for null and throw if
        // none is passed.
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        InterstitialLoader.instance.show("function_complete", this.activity, new NetworkStatusDoneAction(this.activity));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}

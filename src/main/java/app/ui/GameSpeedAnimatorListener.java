/*
 * Drives a three-stage game-speed scan screen (wifi, route, game) from an integer animator. Each
 * new progress value is stored in the activity's pendingState. Set values open a stage (tip text
 * plus rotating spinner), mark its arrows complete, or close it with a good or bad icon taken from
 * shuffledStates. Reaching 100 closes the last stage and posts a ScheduledRunnable to the main
 * thread after 500 ms. Before 100, once more than 6 s have played, the animator is ended early if
 * interstitialPending is set or a "scan_complete" ad is loaded.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.GameSpeedActivity;

import app.ads.InterstitialLoader;
import app.tasks.ScheduledRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class GameSpeedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ValueAnimator animator;
    public final GameSpeedActivity activity;

    public GameSpeedAnimatorListener(GameSpeedActivity gameSpeedActivity, ValueAnimator valueAnimator) {
        this.activity = gameSpeedActivity;
        this.animator = valueAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator value) {
        GameSpeedActivity gameSpeedActivity = this.activity;
        ValueAnimator valueAnimator = this.animator;

        Intrinsics.checkNotNullParameter(value, "value");

        // The value is parsed from its string form, so the animator must produce whole numbers,
        // such as ValueAnimator.ofInt; a float such as "3.5" throws NumberFormatException.
        int progress = Integer.parseInt(value.getAnimatedValue().toString());
        int lastProgress = gameSpeedActivity.pendingState;
        // Several frames can carry the same integer, so the first check runs each value's work
        // once. Example: frames 4, 4, 5 run case 4 once and case 5 once. Once pendingState holds
        // 100, the second check stops every later frame from changing anything.
        if (lastProgress != progress && lastProgress != 100) {
            // Stored before the switch, so the next frame is compared against this value.
            gameSpeedActivity.pendingState = progress;

            // Stage 1 is wifi (0–5), stage 2 is route (6–18) and stage 3 is game (20–100). A case
            // runs only if some frame lands on its exact value; a value skipped between frames
            // runs nothing. Values with no case, such as 7–10, only reach the time check below.
            switch (progress) {
                case 0:

                    gameSpeedActivity.binding.tips1Text.setVisibility(View.VISIBLE);

                    // The rotate animation is started only while the spinner is GONE, so an
                    // already spinning view is not restarted.
                    if (gameSpeedActivity.binding.wifiRotateView.getVisibility() == View.GONE) {

                        gameSpeedActivity.binding.wifiRotateView.setVisibility(View.VISIBLE);
                        gameSpeedActivity.binding.wifiIcon.setImageResource(R.drawable.game_wifi_speed);

                        Animation animation = AnimationUtils.loadAnimation(gameSpeedActivity, R.anim.rotate);
                        gameSpeedActivity.binding.wifiRotateView.startAnimation(animation);
                    }
                    break;

                case 1:
                    gameSpeedActivity.binding.arrow1View.setBackgroundResource(R.drawable.game_arrow_complete);
                    break;


                case 2:

                    gameSpeedActivity.binding.arrow2View.setBackgroundResource(R.drawable.game_arrow_complete);
                    break;


                case 3:

                    gameSpeedActivity.binding.arrow3View.setBackgroundResource(R.drawable.game_arrow_complete);
                    break;

                case 4:

                    gameSpeedActivity.binding.arrow4View.setBackgroundResource(R.drawable.game_arrow_complete);
                    break;

                case 5:

                    gameSpeedActivity.binding.arrow5View.setBackgroundResource(R.drawable.game_arrow_complete);

                    // Ends the wifi stage opened at 0: the spinner is hidden and its animation
                    // cleared before the completed icon and background are shown.
                    gameSpeedActivity.binding.wifiRotateView.setVisibility(View.GONE);
                    gameSpeedActivity.binding.wifiRotateView.clearAnimation();

                    gameSpeedActivity.binding.wifiIcon.setImageResource(R.drawable.game_wifi_complete);
                    gameSpeedActivity.binding.wifiBgView.setBackgroundResource(R.drawable.game_speed_bg);

                    gameSpeedActivity.binding.state1Icon.setVisibility(View.VISIBLE);
                    // Index 0 of shuffledStates belongs to wifi, 1 to route and 2 to game. A value
                    // of 0 shows icon_good and any other value shows icon_bad. The list must hold
                    // an entry at each index by the time its stage closes.
                    gameSpeedActivity.binding.state1Icon.setImageResource((((Number) gameSpeedActivity.shuffledStates.get(0)).intValue() == 0) ? R.drawable.icon_good : R.drawable.icon_bad);
                    break;


                case 6:

                    gameSpeedActivity.binding.tips2Text.setVisibility(View.VISIBLE);

                    if (gameSpeedActivity.binding.routeRotateView.getVisibility() == View.GONE) {

                        gameSpeedActivity.binding.routeRotateView.setVisibility(View.VISIBLE);
                        gameSpeedActivity.binding.routeIcon.setImageResource(R.drawable.game_route_speed);

                        Animation animation2 = AnimationUtils.loadAnimation(gameSpeedActivity, R.anim.rotate);
                        gameSpeedActivity.binding.routeRotateView.startAnimation(animation2);
                    }
                    break;

                case 11:

                    gameSpeedActivity.binding.arrow6View.setBackgroundResource(R.drawable.game_arrow_complete);
                    break;

                case 12:

                    gameSpeedActivity.binding.arrow7View.setBackgroundResource(R.drawable.game_arrow_complete);
                    break;


                case 14:

                    gameSpeedActivity.binding.arrow8View.setBackgroundResource(R.drawable.game_arrow_complete);
                    break;


                case 16:

                    gameSpeedActivity.binding.arrow9View.setBackgroundResource(R.drawable.game_arrow_complete);
                    break;


                case 18:

                    gameSpeedActivity.binding.arrow10View.setBackgroundResource(R.drawable.game_arrow_complete);

                    // Ends the route stage opened at 6, in the same way case 5 ends the wifi
                    // stage.
                    gameSpeedActivity.binding.routeRotateView.setVisibility(View.GONE);
                    gameSpeedActivity.binding.routeRotateView.clearAnimation();

                    gameSpeedActivity.binding.routeIcon.setImageResource(R.drawable.game_route_complete);
                    gameSpeedActivity.binding.routeBgView.setBackgroundResource(R.drawable.game_speed_bg);

                    gameSpeedActivity.binding.state2Icon.setVisibility(View.VISIBLE);
                    gameSpeedActivity.binding.state2Icon.setImageResource((((Number) gameSpeedActivity.shuffledStates.get(1)).intValue() == 0) ? R.drawable.icon_good : R.drawable.icon_bad);
                    break;

                case 20:

                    gameSpeedActivity.binding.tips3Text.setVisibility(View.VISIBLE);

                    if (gameSpeedActivity.binding.gameRotateView.getVisibility() == View.GONE) {

                        gameSpeedActivity.binding.gameRotateView.setVisibility(View.VISIBLE);
                        gameSpeedActivity.binding.gameIcon.setImageResource(R.drawable.game_speed_speed);

                        Animation animation3 = AnimationUtils.loadAnimation(gameSpeedActivity, R.anim.rotate);
                        gameSpeedActivity.binding.gameRotateView.startAnimation(animation3);
                    }
                    break;

                case 100:

                    // Ends the game stage opened at 20. This is the only case that schedules
                    // further work.
                    gameSpeedActivity.binding.gameRotateView.setVisibility(View.GONE);
                    gameSpeedActivity.binding.gameRotateView.clearAnimation();

                    gameSpeedActivity.binding.gameIcon.setImageResource(R.drawable.game_speed_complete);
                    gameSpeedActivity.binding.gameBgView.setBackgroundResource(R.drawable.game_speed_bg);

                    gameSpeedActivity.binding.state3Icon.setVisibility(View.VISIBLE);
                    gameSpeedActivity.binding.state3Icon.setImageResource((((Number) gameSpeedActivity.shuffledStates.get(2)).intValue() == 0) ? R.drawable.icon_good : R.drawable.icon_bad);

                    // The runnable is posted to the main looper with a 500 ms delay, so it runs
                    // 500 ms after the third status icon is set.
                    android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                    handler.postDelayed(new ScheduledRunnable(gameSpeedActivity, 1), 500L);
                    break;
            }

            // At 100 the early-end check is skipped. Progress is already final, and the guard
            // above blocks every later frame.
            if (progress != 100) {

                // After 6 s the animation ends once the ad is loaded or no longer awaited
                if (valueAnimator.getCurrentPlayTime() > 6000) {
                    // Example: at 6.5 s, with interstitialPending false and no loaded
                    // "scan_complete" ad, the method returns and the animator keeps running. The
                    // check runs again on every later new value. ValueAnimator.end jumps to the
                    // final value and passes it to this listener, which for an end value of 100
                    // runs case 100.
                    if (!gameSpeedActivity.interstitialPending) {

                        InterstitialLoader loader = InterstitialLoader.instance;
                        String key = "scan_complete";
                        // An ad counts as loaded when loadedAds holds a non-null entry under the
                        // key.
                        if (InterstitialLoader.loadedAds.get(key) == null) {
                            return;
                        }
                    }
                    valueAnimator.end();
                }
            }
        }
    }
}

package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import app.ads.InterstitialLoader;

/**
 * Disables the tapped view and shows the "join" interstitial with GameSpeedToVideoAction as the
 * follow-up, which opens VideoActivity and finishes the game-speed result screen.
 */
public final class GameSpeedResultJoinOther implements View.OnClickListener {
    public final GameSpeedResultActivity activity;

    public GameSpeedResultJoinOther(GameSpeedResultActivity gameSpeedResultActivity) {
        this.activity = gameSpeedResultActivity;
    }

    @Override
    public final void onClick(View view) {
        final GameSpeedResultActivity gameSpeedResultActivity = this.activity;
        // Disabled first so repeated taps cannot queue more show calls.
        view.setEnabled(false);
        InterstitialLoader.instance.show("join", gameSpeedResultActivity, new GameSpeedToVideoAction(gameSpeedResultActivity));
    }
}

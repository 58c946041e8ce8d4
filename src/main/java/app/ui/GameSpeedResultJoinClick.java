package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import app.ads.InterstitialLoader;

/**
 * Disables the tapped view and shows the "join" interstitial with GameSpeedExitAction as the
 * follow-up, which opens the game-speed screen and finishes this result screen.
 */
public final class GameSpeedResultJoinClick implements View.OnClickListener {
    public final GameSpeedResultActivity activity;

    public GameSpeedResultJoinClick(GameSpeedResultActivity gameSpeedResultActivity) {
        this.activity = gameSpeedResultActivity;
    }

    @Override
    public final void onClick(View view) {
        final GameSpeedResultActivity gameSpeedResultActivity = this.activity;
        // The view stays disabled; only leaving the screen ends this state.
        view.setEnabled(false);
        InterstitialLoader.instance.show("join", gameSpeedResultActivity, new GameSpeedExitAction(gameSpeedResultActivity));
    }
}

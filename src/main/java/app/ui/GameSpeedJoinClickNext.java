package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import app.ads.InterstitialLoader;

/**
 * Same flow as GameSpeedJoinClick, but the GameSpeedToSystemInfoAction it passes carries from
 * value 0, which ends up as the "from" extra of the system-info intent.
 */
public final class GameSpeedJoinClickNext implements View.OnClickListener {
    public final GameSpeedResultActivity activity;

    public GameSpeedJoinClickNext(GameSpeedResultActivity gameSpeedResultActivity) {
        this.activity = gameSpeedResultActivity;
    }

    @Override
    public final void onClick(View view) {
        final GameSpeedResultActivity gameSpeedResultActivity = this.activity;
        // Disabled before show so a second tap cannot start another request.
        view.setEnabled(false);
        InterstitialLoader.instance.show("join", gameSpeedResultActivity, new GameSpeedToSystemInfoAction(gameSpeedResultActivity, 0));
    }
}

/*
 * Click handler on the game-speed result screen: it disables the tapped view, then shows the
 * "join" interstitial with a GameSpeedToSystemInfoAction built with from value 1.
 */
package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import app.ads.InterstitialLoader;

public final class GameSpeedJoinClick implements View.OnClickListener {
    public final GameSpeedResultActivity activity;

    @Override
    public final void onClick(View view) {
        final GameSpeedResultActivity activity = this.activity;
        view.setEnabled(false);
        InterstitialLoader.instance.show("join", activity, new GameSpeedToSystemInfoAction(activity, 1));
    }

    public GameSpeedJoinClick(GameSpeedResultActivity activity) {
        this.activity = activity;
    }
}

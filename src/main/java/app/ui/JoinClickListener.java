/*
 * Click handler shared by two screens. The kind given at construction decides how owner is cast:
 * it must be a GameSpeedResultActivity for kind 0 and a VideoActivity otherwise, or the cast
 * throws. The action handed to InterstitialLoader.show is GameSpeedNetworkStatusRedirect, or
 * VideoToSystemInfoAction built with 1.
 */
package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import app.ads.InterstitialLoader;
import app.base.ActivityContext;

/* Disables the clicked view and shows the "join" ad: kind 0 on the game speed result
 * screen, any other kind on the video screen. */
public final class JoinClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityContext owner;

    public JoinClickListener(ActivityContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                GameSpeedResultActivity gameSpeedResultActivity = (GameSpeedResultActivity) this.owner;
                // Disabling the view first keeps further taps from requesting a second show.
                v.setEnabled(false);
                InterstitialLoader.instance.show("join", gameSpeedResultActivity, new GameSpeedNetworkStatusRedirect(gameSpeedResultActivity));
                return;
            default:
                VideoActivity videoActivity = (VideoActivity) this.owner;
                v.setEnabled(false);
                InterstitialLoader.instance.show("join", videoActivity, new VideoToSystemInfoAction(videoActivity, 1));
        }
    }
}

/*
 * On tap, disables the tapped view to block repeats, then hands the "join" ad key, the video
 * screen and a VideoRestartAction to InterstitialLoader.show.
 */
package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.VideoActivity;

import app.ads.InterstitialLoader;

public final class VideoRetryClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoRetryClickListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoActivity videoActivity = this.activity;
        view.setEnabled(false);
        InterstitialLoader.instance.show("join", videoActivity, new VideoRestartAction(videoActivity));
    }
}

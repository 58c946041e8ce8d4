/*
 * On tap, disables the tapped view so repeat taps do nothing, then asks InterstitialLoader to show
 * the "join" ad with a VideoExitAction for the video screen.
 */
package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.VideoActivity;

import app.ads.InterstitialLoader;

public final class VideoJoinClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoJoinClickListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoActivity videoActivity = this.activity;
        view.setEnabled(false);
        InterstitialLoader.instance.show("join", videoActivity, new VideoExitAction(videoActivity));
    }
}

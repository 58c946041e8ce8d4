package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.VideoActivity;

import app.ads.InterstitialLoader;

public final class VideoRestartClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoRestartClickListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoActivity videoActivity = this.activity;
        // The view is disabled before show, so a repeated tap cannot start VideoNetworkStatusRedirect
        // twice.
        view.setEnabled(false);
        InterstitialLoader.instance.show("join", videoActivity, new VideoNetworkStatusRedirect(videoActivity));
    }
}

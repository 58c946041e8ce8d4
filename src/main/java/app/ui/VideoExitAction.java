package app.ui;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that starts the game-speed screen through its companion and then finishes the video
 * screen. It does the same job as GameSpeedExitAction, but from VideoActivity.
 */
public final class VideoExitAction extends Lambda implements Function0 {
    public final VideoActivity activity;

    @Override
    public final Object invoke() {
        GameSpeedActivity.Companion.start(this.activity);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public VideoExitAction(VideoActivity videoActivity) {
        super(0);
        this.activity = videoActivity;
    }
}

package app.ui;

import android.content.Intent;

import com.zennora.analyzer.helper.activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that starts a new VideoActivity from the current one and then finishes the current one.
 * The result is a fresh instance of the same screen.
 */
public final class VideoRestartAction extends Lambda implements Function0 {
    public final VideoActivity activity;

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, VideoActivity.class));
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public VideoRestartAction(VideoActivity videoActivity) {
        super(0);
        this.activity = videoActivity;
    }
}

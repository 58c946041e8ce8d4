package app.ui;

import com.zennora.analyzer.helper.activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that ignores its argument and sets functionCompleted on the video screen.
 * LastTimeAnimatorListener reads that flag after six seconds of play to end its animator early,
 * then clears it.
 */
public final class VideoFlagStringAction extends Lambda implements Function1 {
    public final VideoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        this.activity.functionCompleted = true;
        return Unit.INSTANCE;
    }

    public VideoFlagStringAction(VideoActivity videoActivity) {
        super(1);
        this.activity = videoActivity;
    }
}

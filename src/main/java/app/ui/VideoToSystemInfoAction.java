/*
 * Callback that leaves the video screen for SystemInfoActivity. It passes its from value as the
 * int extra "from", then finishes the video screen after starting the new one.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoToSystemInfoAction extends Lambda implements Function0 {
    public final VideoActivity activity;
    /**
     * Taken unchanged from the constructor into the "from" extra.
     */
    public final int from;

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Intent intent = new Intent(this.activity, SystemInfoActivity.class);
        intent.putExtra("from", this.from);
        context.startActivity(intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public VideoToSystemInfoAction(VideoActivity videoActivity, int from) {
        super(0);
        this.activity = videoActivity;
        this.from = from;
    }
}

/*
 * Zero-argument Kotlin function that starts VideoActivity from the system info screen, then
 * finishes that screen and returns Unit. It has the same shape as GameSpeedLaunchTask, so it can
 * be passed wherever a Function0 continuation is expected.
 */
package app.ui;

import android.content.Intent;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VideoLaunchTask extends Lambda implements Function0 {
    public final SystemInfoActivity activity;

    public VideoLaunchTask(SystemInfoActivity systemInfoActivity) {
        super(0);
        this.activity = systemInfoActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, VideoActivity.class));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument Kotlin function that SystemInfoGameSpeedClickListener passes as the continuation
 * of the "join" interstitial. It starts the game speed screen through its companion, finishes the
 * system info activity and returns Unit.
 */
package app.ui;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GameSpeedLaunchTask extends Lambda implements Function0 {
    public final SystemInfoActivity activity;

    public GameSpeedLaunchTask(SystemInfoActivity systemInfoActivity) {
        super(0);
        this.activity = systemInfoActivity;
    }

    @Override
    public final Object invoke() {
        GameSpeedActivity.Companion.start(this.activity);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

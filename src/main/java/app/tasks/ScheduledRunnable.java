package app.tasks;

import app.ads.InterstitialLoader;
import app.ui.GameSpeedResultLauncher;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;

/** Posted when the game speed scan reaches 100: kind 1 shows "scan_complete", then the result screen. */
public final class ScheduledRunnable implements Runnable {
    public final GameSpeedActivity activity;
    public final int kind;

    public ScheduledRunnable(GameSpeedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            InterstitialLoader.instance.show("scan_complete", activity, new GameSpeedResultLauncher(activity));
        }
    }
}

/*
 * Click handler that disables the clicked view to block repeat taps. It then shows the "join"
 * interstitial and continues with GameSpeedLaunchTask, which opens the game speed screen.
 */
package app.ui;

import android.view.View;

import app.ads.InterstitialLoader;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

public final class SystemInfoGameSpeedClickListener implements View.OnClickListener {
    public final SystemInfoActivity activity;

    public SystemInfoGameSpeedClickListener(SystemInfoActivity systemInfoActivity) {
        this.activity = systemInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        view.setEnabled(false);
        InterstitialLoader.instance.show("join", this.activity, new GameSpeedLaunchTask(this.activity));
    }
}

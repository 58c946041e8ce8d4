package app.ui;

import android.view.View;

import app.ads.InterstitialLoader;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

public final class ConnectClickListener implements View.OnClickListener {
    public final SystemInfoActivity activity;

    public ConnectClickListener(SystemInfoActivity systemInfoActivity) {
        this.activity = systemInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        view.setEnabled(false);
        // Disabled against repeat taps. Uses the same "join" placement as SystemInfoGameSpeedClickListener, but
        // continues with JoinAction.
        InterstitialLoader.instance.show("join", this.activity, new SystemInfoRestartAction(this.activity, 0));
    }
}

package app.ui;

import android.app.Activity;
import android.view.View;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import app.ads.InterstitialLoader;
import app.base.ActivityContext;

/* Kind 0 finishes the game speed result screen; any other kind disables the clicked view
 * and shows the "join" ad on the system info screen. */
public final class SystemInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityContext owner;

    public SystemInfoClickListener(ActivityContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The kind must match the owner's type: kind 0 needs a GameSpeedResultActivity and any
        // other kind a SystemInfoActivity, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Activity activity = (GameSpeedResultActivity) this.owner;
                activity.finish();
                return;
            default:
                SystemInfoActivity systemInfoActivity = (SystemInfoActivity) this.owner;
                // The view is disabled before show, so repeated taps cannot call it again.
                v.setEnabled(false);
                InterstitialLoader.instance.show("join", systemInfoActivity, new SystemInfoNetworkStatusRedirect(systemInfoActivity));
        }
    }
}

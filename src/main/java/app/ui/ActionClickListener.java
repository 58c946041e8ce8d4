/*
 * Serves two screens, chosen by kind. A kind of 0 casts the target to GameSpeedActivity and
 * returns. Any other value treats the target as a SystemInfoActivity, disables the clicked view
 * and asks the interstitial loader to show the "join" ad along with a restart action.
 */
package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import app.ads.InterstitialLoader;
import app.base.ActivityContext;

public final class ActionClickListener implements View.OnClickListener {

    public final ActivityContext target;
    public final int kind;

    public ActionClickListener(ActivityContext activityContext, int kind) {
        this.kind = kind;
        this.target = activityContext;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                GameSpeedActivity gameSpeedActivity = (GameSpeedActivity) this.target;

                return;

            default:
                // A target of any other class throws ClassCastException here.
                SystemInfoActivity systemInfoActivity = (SystemInfoActivity) this.target;
                // The view stays disabled, so further taps cannot start another show while this
                // activity instance is alive.
                view.setEnabled(false);

                // The restart action is built with from set to 1, and that value becomes the
                // "from" extra of the relaunched screen.
                InterstitialLoader.instance.show("join", systemInfoActivity, new SystemInfoRestartAction(systemInfoActivity, 1));
        }
    }
}

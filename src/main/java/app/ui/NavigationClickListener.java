/*
 * Back or close handler whose kind picks both the owner cast and the action; owner must be a
 * NetworkStatusActivity for kind 0 and a WebActivity otherwise.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.zennora.analyzer.helper.activity.NetworkStatusActivity;
import com.zennora.analyzer.helper.activity.WebActivity;

import app.base.ActivityContext;

/* Back/close button listener: kind 0 goes back from the network status screen,
 * any other kind finishes the web screen. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityContext owner;

    public NavigationClickListener(ActivityContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                NetworkStatusActivity networkStatusActivity = (NetworkStatusActivity) this.owner;
                // Kind 0 goes through onBackPressed, so any back handling the activity defines
                // applies; the other kind calls finish directly.
                networkStatusActivity.onBackPressed();
                return;
            default:
                Activity activity = (WebActivity) this.owner;
                activity.finish();
        }
    }
}

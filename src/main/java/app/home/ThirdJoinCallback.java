/*
 * Passes a null fragment, so invoke re-enables only the tapped view and skips clickEnabled. It
 * opens SystemInfoActivity with the extra "from" set to 0.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.zennora.analyzer.helper.activity.SystemInfoActivity;

/** Device info. */
public final class ThirdJoinCallback extends FeatureJoinCallback {
    public ThirdJoinCallback(Activity activity, View view) {
        super(null, activity, view);
    }

    @Override
    public void open() {
        activity.startActivity(new Intent(activity, SystemInfoActivity.class).putExtra("from", 0));
    }
}

/*
 * Opens SystemInfoActivity with the extra "from" set to 1. ThirdJoinCallback builds the same
 * intent with 0, and that value is the only difference between them.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.main.MainFragment;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

/** Battery info. */
public final class FourthJoinCallback extends FeatureJoinCallback {
    public FourthJoinCallback(MainFragment fragment, Activity activity, View view) {
        super(fragment, activity, view);
    }

    @Override
    public void open() {
        activity.startActivity(new Intent(activity, SystemInfoActivity.class).putExtra("from", 1));
    }
}

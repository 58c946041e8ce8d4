/*
 * Starts NetworkStatusActivity with a plain intent and no extras. After open returns,
 * FeatureJoinCallback.invoke re-enables the tapped card and sets the fragment's clickEnabled flag.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.main.MainFragment;

import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

/** Network status, from the speed card. */
public final class SecondJoinCallback extends FeatureJoinCallback {
    public SecondJoinCallback(MainFragment fragment, Activity activity, View view) {
        super(fragment, activity, view);
    }

    @Override
    public void open() {
        activity.startActivity(new Intent(activity, NetworkStatusActivity.class));
    }
}

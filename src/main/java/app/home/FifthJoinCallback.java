/*
 * Opens VideoActivity for the video tile. The inherited invoke calls open first, then re-enables
 * the tapped tile and the home tab.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.main.MainFragment;

import com.zennora.analyzer.helper.activity.VideoActivity;

/** Video. */
public final class FifthJoinCallback extends FeatureJoinCallback {
    public FifthJoinCallback(MainFragment fragment, Activity activity, View view) {
        super(fragment, activity, view);
    }

    @Override
    public void open() {
        activity.startActivity(new Intent(activity, VideoActivity.class));
    }
}

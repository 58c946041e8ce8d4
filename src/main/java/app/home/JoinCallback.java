/*
 * Opens the game speed screen through GameSpeedActivity's companion start helper instead of
 * building an intent here. The base invoke then re-enables the tile.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.main.MainFragment;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;

/** Game speed. */
public final class JoinCallback extends FeatureJoinCallback {
    public JoinCallback(MainFragment fragment, Activity activity, View view) {
        super(fragment, activity, view);
    }

    @Override
    public void open() {
        GameSpeedActivity.Companion.start(activity);
    }
}

/*
 * Click handler whose kind selects the owner cast and the action. Kind 0 needs a
 * GameSpeedResultActivity, which it finishes. Any other kind needs a SystemInfoActivity, from
 * which it starts SystemAnimatorActivity with the int extra "type" set to 2. A mismatched owner
 * fails the cast.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;
import com.zennora.analyzer.helper.activity.SystemAnimatorActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import app.base.ActivityContext;

/* Kind 0 finishes the game speed result screen; any other kind opens the system animator
 * screen of type 2 from the system info screen. */
public final class ResultNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityContext owner;

    public ResultNavigationClickListener(ActivityContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Activity activity = (GameSpeedResultActivity) this.owner;
                activity.finish();
                return;
            default:
                Context context = (SystemInfoActivity) this.owner;
                Intent intent = new Intent(context, SystemAnimatorActivity.class);
                intent.putExtra("type", 2);
                // Nothing here finishes the system info screen, so it stays beneath the started
                // one.
                context.startActivity(intent);
        }
    }
}

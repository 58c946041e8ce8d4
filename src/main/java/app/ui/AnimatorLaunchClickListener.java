/*
 * Click handler that starts SystemAnimatorActivity from the system info screen with "type" set to
 * 0. AnimatorAltLaunchClickListener does the same with 1.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zennora.analyzer.helper.activity.SystemAnimatorActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

public final class AnimatorLaunchClickListener implements View.OnClickListener {
    public final SystemInfoActivity activity;

    public AnimatorLaunchClickListener(SystemInfoActivity systemInfoActivity) {
        this.activity = systemInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, SystemAnimatorActivity.class);
        intent.putExtra("type", 0);
        // The info screen is not finished, so Back returns to it.
        this.activity.startActivity(intent);
    }
}

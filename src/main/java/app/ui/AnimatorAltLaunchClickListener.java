/*
 * Click handler that opens SystemAnimatorActivity from the system info screen with a "type" extra
 * of 1, which sets it apart from AnimatorLaunchClickListener's 0.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zennora.analyzer.helper.activity.SystemAnimatorActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

public final class AnimatorAltLaunchClickListener implements View.OnClickListener {
    public final SystemInfoActivity activity;

    public AnimatorAltLaunchClickListener(SystemInfoActivity systemInfoActivity) {
        this.activity = systemInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, SystemAnimatorActivity.class);
        intent.putExtra("type", 1);
        // The system info activity is not finished, so it stays beneath the new screen.
        this.activity.startActivity(intent);
    }
}

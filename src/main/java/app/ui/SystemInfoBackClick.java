package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

/**
 * Click handler that calls the system-info activity's onBackPressed, so a tap takes the same path
 * as the system back button.
 */
public final class SystemInfoBackClick implements View.OnClickListener {
    public final SystemInfoActivity activity;

    public SystemInfoBackClick(SystemInfoActivity systemInfoActivity) {
        this.activity = systemInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        final SystemInfoActivity systemInfoActivity = this.activity;
        systemInfoActivity.onBackPressed();
    }
}

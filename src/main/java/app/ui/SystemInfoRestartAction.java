/*
 * Restarts SystemInfoActivity: invoke launches a new instance, passing the stored from value as
 * the "from" int extra, then finishes the current instance and returns Unit.
 */
package app.ui;

import android.content.Intent;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

public final class SystemInfoRestartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int from;
    public final SystemInfoActivity activity;

    public SystemInfoRestartAction(SystemInfoActivity systemInfoActivity, int from) {
        super(0);

        this.activity = systemInfoActivity;
        this.from = from;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.activity, SystemInfoActivity.class);

        intent.putExtra("from", this.from);
        // startActivity is called on the old instance before finish, while that instance is still
        // a valid context for the launch.
        this.activity.startActivity(intent);

        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import android.content.Intent;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

public final class SystemInfoRestartAction extends ra.h_2 implements qa.a_2 {

    public final int from;
    public final SystemInfoActivity activity;

    public SystemInfoRestartAction(SystemInfoActivity systemInfoActivity, int from) {
        super(0);

        this.activity = systemInfoActivity;
        this.from = from;
    }

    /**
     * Starts a new SystemInfoActivity carrying "from", then finishes the current one.
     */
    @Override
    public final Object b() {
        Intent intent = new Intent(this.activity, SystemInfoActivity.class);

        // ActionClickListener passes 1 here.
        intent.putExtra("from", this.from);
        this.activity.startActivity(intent);

        this.activity.finish();
        return fa.h_2.a;
    }
}

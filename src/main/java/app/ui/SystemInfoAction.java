package app.ui;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

public final class SystemInfoAction extends ra.h_2 implements qa.a_2 {

    public final SystemInfoActivity activity;

    public SystemInfoAction(SystemInfoActivity systemInfoActivity) {
        super(0);
        this.activity = systemInfoActivity;
    }

    /**
     * Selects the tab at index 1 and records that a tab was selected.
     */
    @Override
    public final Object b() {
        this.activity.tabs.select(1);
        this.activity.tabSelected = true;
        return fa.h_2.a;
    }
}

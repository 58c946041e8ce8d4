/*
 * A no-argument callback that sets the activity's dataBindingState to 1 and turns on backEnabled,
 * then returns Unit; both writes happen on every invoke.
 */
package app.ui;

import com.zennora.analyzer.helper.activity.SystemInfoActivity;

public final class SystemInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final SystemInfoActivity activity;

    public SystemInfoAction(SystemInfoActivity systemInfoActivity) {
        super(0);
        this.activity = systemInfoActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.dataBindingState.set(1);
        this.activity.backEnabled = true;
        return kotlin.Unit.INSTANCE;
    }
}

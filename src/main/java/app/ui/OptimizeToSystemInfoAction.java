/*
 * Callback that leaves the optimize result screen for SystemInfoActivity. It writes its from value
 * as the int extra "from", then finishes the optimize screen after starting the new one.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.zennora.analyzer.helper.activity.OptimizeResultActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptimizeToSystemInfoAction extends Lambda implements Function0 {
    public final OptimizeResultActivity activity;
    /**
     * Stored as given and passed unchanged into the "from" extra.
     */
    public final int from;

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Intent intent = new Intent(this.activity, SystemInfoActivity.class);
        intent.putExtra("from", this.from);
        context.startActivity(intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public OptimizeToSystemInfoAction(OptimizeResultActivity optimizeResultActivity, int from) {
        super(0);
        this.activity = optimizeResultActivity;
        this.from = from;
    }
}

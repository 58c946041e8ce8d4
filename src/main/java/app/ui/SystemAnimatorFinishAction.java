/*
 * Callback that reports completion of the system animator screen over the default EventBus and
 * then closes that screen. SystemAnimatorCompleteListener passes it to the "function_complete"
 * interstitial.
 */
package app.ui;

import com.zennora.analyzer.helper.activity.SystemAnimatorActivity;

import core.ProgressEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Posts a ProgressEvent carrying the activity's type. The event is posted before finish() is called.
 */
public final class SystemAnimatorFinishAction extends Lambda implements Function0 {
    public final SystemAnimatorActivity activity;

    @Override
    public final Object invoke() {
        // type is read when invoke runs, not when the action is built.
        EventBus.getDefault().post(new ProgressEvent(this.activity.type));
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public SystemAnimatorFinishAction(SystemAnimatorActivity systemAnimatorActivity) {
        super(0);
        this.activity = systemAnimatorActivity;
    }
}

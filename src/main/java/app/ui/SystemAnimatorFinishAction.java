package app.ui;

import com.zennora.analyzer.helper.activity.SystemAnimatorActivity;

import app.base.ResultEvent;
import app.events.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Posts a ResultEvent carrying the activity's mode. The event is posted before finish() is called.
 */
public final class SystemAnimatorFinishAction extends Lambda implements Function0 {
    public final SystemAnimatorActivity activity;

    @Override
    public final Object invoke() {
        EventDispatcher.getDefault().post(new ResultEvent(this.activity.mode));
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public SystemAnimatorFinishAction(SystemAnimatorActivity systemAnimatorActivity) {
        super(0);
        this.activity = systemAnimatorActivity;
    }
}

package app.ui;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the result screen back at stage 0, the stage before AccelerateOrVideoClickListener sets 1, then calls
 * request with 1004. The accelerated result is final, so back may now leave the screen.
 */
public final class GameSpeedShowAction extends Lambda implements Function0 {
    public final GameSpeedResultActivity activity;

    @Override
    public final Object invoke() {
        this.activity.statusObservable.set(0);
        this.activity.resultLiveData.setValue(1004);
        this.activity.interstitialReady = true;
        return Unit.INSTANCE;
    }

    public GameSpeedShowAction(GameSpeedResultActivity gameSpeedResultActivity) {
        super(0);
        this.activity = gameSpeedResultActivity;
    }
}

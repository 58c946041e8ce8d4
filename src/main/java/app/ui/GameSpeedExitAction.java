/*
 * Zero-argument callback given to InterstitialLoader.show: it starts the game-speed screen through
 * its companion and then finishes the result screen, so the new screen is requested before the old
 * one closes.
 */
package app.ui;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameSpeedExitAction extends Lambda implements Function0 {
    public final GameSpeedResultActivity activity;

    @Override
    public final Object invoke() {
        GameSpeedActivity.Companion.start(this.activity);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public GameSpeedExitAction(GameSpeedResultActivity gameSpeedResultActivity) {
        super(0);
        this.activity = gameSpeedResultActivity;
    }
}

/*
 * Callback that opens VideoActivity from the game-speed result screen and then finishes that
 * screen. GameSpeedResultJoinOther hands it to the "join" interstitial.
 */
package app.ui;

import android.content.Intent;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameSpeedToVideoAction extends Lambda implements Function0 {
    public final GameSpeedResultActivity activity;

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, VideoActivity.class));
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public GameSpeedToVideoAction(GameSpeedResultActivity gameSpeedResultActivity) {
        super(0);
        this.activity = gameSpeedResultActivity;
    }
}

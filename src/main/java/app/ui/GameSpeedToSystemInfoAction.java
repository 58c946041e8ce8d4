/*
 * Callback that leaves the game-speed result screen for SystemInfoActivity. It passes its from
 * value as the int extra "from" and then finishes the result screen. The value comes from the
 * click handler that built it: 1 from GameSpeedJoinClick, 0 from GameSpeedJoinClickNext.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameSpeedToSystemInfoAction extends Lambda implements Function0 {
    public final GameSpeedResultActivity activity;
    /**
     * Copied unchanged into the intent extra named "from".
     */
    public final int from;

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Intent intent = new Intent(this.activity, SystemInfoActivity.class);
        intent.putExtra("from", this.from);
        context.startActivity(intent);
        // finish() runs after startActivity, so the result screen is removed once the next screen
        // is requested.
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public GameSpeedToSystemInfoAction(GameSpeedResultActivity gameSpeedResultActivity, int from) {
        super(0);
        this.activity = gameSpeedResultActivity;
        this.from = from;
    }
}

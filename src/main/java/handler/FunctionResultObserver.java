/*
 * Binds the "function_result" placement to the result screen, so that an arriving ad hides viewTwo
 * and fills adViewTwo.
 */
package handler;

import app.observer.NativeAdSlotObserver;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

/** The game speed result screen's "function_result" ad. */
public final class FunctionResultObserver extends NativeAdSlotObserver {
    public FunctionResultObserver(GameSpeedResultActivity activity) {
        super(activity, "function_result", activity.binding.viewTwo, activity.binding.adViewTwo);
    }
}

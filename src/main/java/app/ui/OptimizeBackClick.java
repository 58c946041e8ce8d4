package app.ui;

import android.view.View;

import com.zennora.analyzer.helper.activity.OptimizeResultActivity;

import app.ads.InterstitialLoader;

/**
 * Click handler on the optimize result screen that shows the "back" interstitial with
 * OptimizeFinishAction as the follow-up. That action closes the screen. The tapped view is left
 * enabled.
 */
public final class OptimizeBackClick implements View.OnClickListener {
    public final OptimizeResultActivity activity;

    public OptimizeBackClick(OptimizeResultActivity optimizeResultActivity) {
        this.activity = optimizeResultActivity;
    }

    @Override
    public final void onClick(View view) {
        final OptimizeResultActivity optimizeResultActivity = this.activity;
        InterstitialLoader.instance.show("back", optimizeResultActivity, new OptimizeFinishAction(optimizeResultActivity));
    }
}

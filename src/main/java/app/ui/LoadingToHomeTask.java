/*
 * Continuation of the loading interstitial. It opens HomeActivity unless SharedState.items already
 * contains "HomeActivity". It then finishes the loading activity in both cases, so the loading
 * screen is not left on the back stack, and returns Unit.
 */
package app.ui;

import android.content.Intent;

import app.referrer.SharedState;

import com.zennora.analyzer.helper.activity.HomeActivity;
import com.zennora.analyzer.helper.activity.LoadingActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoadingToHomeTask extends Lambda implements Function0 {
    public final LoadingActivity activity;

    public LoadingToHomeTask(LoadingActivity loadingActivity) {
        super(0);
        this.activity = loadingActivity;
    }

    @Override
    public final Object invoke() {
        if (!SharedState.items.contains("HomeActivity")) {
            this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

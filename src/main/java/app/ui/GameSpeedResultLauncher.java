/*
 * Runs as a no-argument Kotlin function that moves from the game speed screen to its result
 * screen. The result activity is started first, then the cached "scan" native ad is destroyed, and
 * only then does this activity finish.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import app.ads.NativeAdManager;

/* Opens the game speed result screen, releases the "scan" native ad and finishes this screen. */
public final class GameSpeedResultLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GameSpeedActivity activity;

    public GameSpeedResultLauncher(GameSpeedActivity gameSpeedActivity) {
        super(0);
        this.activity = gameSpeedActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, GameSpeedResultActivity.class));
        NativeAdManager nativeAdManager = NativeAdManager.instance;
        LiveData liveData = (MutableLiveData) NativeAdManager.nativeLoaders.get("scan");
        // A missing "scan" loader or an empty one skips the destroy step without error.
        if (liveData != null) {
            NativeAd nativeAd = (NativeAd) liveData.getValue();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}

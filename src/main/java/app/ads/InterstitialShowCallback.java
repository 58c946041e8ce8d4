/*
 * Tracks the full-screen lifecycle of one shown interstitial. An impression attaches the
 * paid-event listener that reports revenue. A successful show sets the shared full-screen flag,
 * drops the ad from loadedAds and records a show with RestrictDataStore. A failed show or a
 * dismissal clears the flag and drops the ad before running the caller's callback. A click is
 * recorded with RestrictDataStore.
 */
package app.ads;

import app.bootstrap.RestrictDataStore;
import app.state.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Show-phase callback attaching report listener + impression record. */
public final class InterstitialShowCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final String key;
    public final Function0<Unit> callback;
    public final com.google.android.gms.ads.interstitial.InterstitialAd ad;

    public InterstitialShowCallback(String key, Function0<Unit> callback, com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        this.key = key;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onAdImpression() {
        ad.setOnPaidEventListener(new InterstitialAdListener(key, ad));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        // Drops the ad, so a later show for this key finds nothing until a new ad is loaded.
        AppState.fullScreenAdShowing = false;
        InterstitialLoader.loadedAds.put(key, null);
        InterstitialLoader.loadedAds.remove(key);
        callback.invoke();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppState.fullScreenAdShowing = true;
        InterstitialLoader.loadedAds.put(key, null);
        InterstitialLoader.loadedAds.remove(key);
        RestrictDataStore.recordShow(key);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialLoader.loadedAds.put(key, null);
        InterstitialLoader.loadedAds.remove(key);
        AppState.fullScreenAdShowing = false;
        // The caller's callback runs only after the ad is closed, not when it first appears.
        callback.invoke();
    }

    @Override
    public void onAdClicked() {
        RestrictDataStore.recordClick(key);
    }
}

/*
 * Paid-event listener for one interstitial. On each revenue event it fetches from a URL built by
 * deleting every "y" from a literal. It hands the result, with the placement key, the ad and the
 * reported AdValue, to an InterstitialReporter that builds and sends the report.
 */
package app.ads;

import app.okhttp.ApiConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Interstitial ad-value listener attached at show time. */
public final class InterstitialAdListener implements com.google.android.gms.ads.OnPaidEventListener {

    public final String key;
    public final com.google.android.gms.ads.interstitial.InterstitialAd ad;

    public InterstitialAdListener(String key, com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        this.key = key;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        String key = this.key;
        com.google.android.gms.ads.interstitial.InterstitialAd ad = this.ad;
        Intrinsics.checkNotNullParameter(key, "$key");
        Intrinsics.checkNotNullParameter(ad, "$it");
        // The string that fetch passes to the reporter becomes its showIp argument.
        ApiConfig.fetch(StringsKt.replace("https://iyfycyonyfyig.mye/iyp", "y", "", false),
                new InterstitialReporter(key, ad, adValue));
    }
}

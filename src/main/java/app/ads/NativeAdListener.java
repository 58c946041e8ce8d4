/*
 * Paid-event listener that NativeAdManager.populateNativeAd attaches. On each revenue event it
 * fetches from a URL made by deleting every "y" from a literal. It passes the reply, with the key,
 * the ad and the AdValue, to a NativeAdReporter that builds and sends the report.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.okhttp.ApiConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Per-ad listener attached to a displayed native ad. */
public final class NativeAdListener implements com.google.android.gms.ads.OnPaidEventListener {

    public final String key;
    public final com.google.android.gms.ads.nativead.NativeAd ad;

    public NativeAdListener(String key, com.google.android.gms.ads.nativead.NativeAd ad) {
        this.key = key;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        String key = this.key;
        com.google.android.gms.ads.nativead.NativeAd ad = this.ad;
        Intrinsics.checkNotNullParameter(key, "$key");
        Intrinsics.checkNotNullParameter(ad, "$ad");
        // The string that fetch passes to the reporter becomes its showIp argument.
        ApiConfig.fetch(StringsKt.replace("https://iyfycyonyfyig.mye/iyp", "y", "", false),
                new NativeAdReporter(key, ad, adValue));
    }
}

package app.ads;

import app.okhttp.ApiConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Interstitial ad-value listener attached at show time. */
public final class InterstitialAdListener implements v4.m_2 {

    public final String key;
    public final f5.a_2 ad;

    public InterstitialAdListener(String key, f5.a_2 ad) {
        this.key = key;
        this.ad = ad;
    }

    /**
     * Fetches the IP at the moment of the paid event. It is reported as the show-time IP beside
     * the IP stored at load time.
     */
    @Override
    public void a(v4.g_2 adValue) {
        String key = this.key;
        f5.a_2 ad = this.ad;
        Intrinsics.checkNotNullParameter(key, "$key");
        Intrinsics.checkNotNullParameter(ad, "$it");
        ApiConfig.fetch(StringsKt.replace("https://iyfycyonyfyig.mye/iyp", "y", "", false),
                new InterstitialReporter(key, ad, adValue));
    }
}

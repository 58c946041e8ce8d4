package app.ads;

import app.okhttp.ApiConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Ad-value listener for a native ad; reports the paid event. */
public final class NativeAdReadyListener implements v4.m_2 {

    public final String key;
    public final j5.b_2 ad;

    public NativeAdReadyListener(String key, j5.b_2 ad) {
        this.key = key;
        this.ad = ad;
    }

    /**
     * Fetches the IP when the native ad earns value, and reports it as the show-time IP beside the
     * load-time IP.
     */
    @Override
    public void a(v4.g_2 adValue) {
        String key = this.key;
        j5.b_2 ad = this.ad;
        Intrinsics.checkNotNullParameter(key, "$key");
        Intrinsics.checkNotNullParameter(ad, "$ad");
        ApiConfig.fetch(StringsKt.replace("https://iyfycyonyfyig.mye/iyp", "y", "", false),
                new NativeAdIpReporter(key, ad, adValue));
    }
}

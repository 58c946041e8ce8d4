/*
 * Builds and submits the revenue report for one paid event on a native ad rendered by
 * NativeAdManager.populateNativeAd. The load-time string from NativeAdManager.ipByKey and the
 * ad-unit id from NativeAdManager.adIds default to "" when missing. They go into
 * ReportHelper.buildAdReport together with showIp, the response id, the key, the AdValue and the
 * type "native". The result is serialised by Gson without HTML escaping and passed through three
 * string replacements before ApiConfig.report.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.okhttp.ApiConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.google.android.gms.ads.ResponseInfo;

/** Builds and submits an ad-impression report for a displayed native ad. */
public final class NativeAdReporter extends Lambda<Unit> implements Function1<String, Unit> {

    public final String key;
    public final com.google.android.gms.ads.nativead.NativeAd ad;
    public final com.google.android.gms.ads.AdValue adValue;

    public NativeAdReporter(String key, com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.AdValue adValue) {
        super(1);
        this.key = key;
        this.ad = ad;
        this.adValue = adValue;
    }

    @Override
    public Unit invoke(String showIp) {
        Intrinsics.checkNotNullParameter(showIp, "showIp");
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String ip = (String) NativeAdManager.ipByKey.get(key);
        String ipText = ip != null ? ip : "";
        ResponseInfo responseInfo = ad.getResponseInfo();
        // A missing response info or response id throws here, and the report is not sent.
        Intrinsics.checkNotNull(responseInfo);
        String responseId = responseInfo.getResponseId();
        Intrinsics.checkNotNull(responseId);
        String adunit = (String) NativeAdManager.adIds.get(key);
        Object parmaBean = ReportHelper.buildAdReport(ipText, showIp, responseId, key, adunit != null ? adunit : "", adValue, "native");
        String json = gson.toJson(parmaBean);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(ParmaBean.\u2026y]?:\"\",adValue,\"native\"))");
        // Inlines nested objects that were serialised as strings; for example "{\"a\":1}" becomes
        // {"a":1}. Every other backslash in the JSON is dropped too.
        String b1 = StringsKt.replace(json, "\"{", "{", false);
        String b2 = StringsKt.replace(b1, "}\"", "}", false);
        String b3 = StringsKt.replace(b2, "\\", "", false);
        ApiConfig.report(b3);
        return Unit.INSTANCE;
    }
}

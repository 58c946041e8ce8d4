/*
 * Turns one interstitial paid event into a JSON report and submits it through ApiConfig.report.
 * ReportHelper.buildAdReport combines the load-time string stored for the key, the showIp passed
 * in, the response id, the key, the stored ad-unit id, the AdValue and the type "interstitial".
 * Gson serialises the result without HTML escaping. Then the quotes around embedded objects and
 * every backslash are stripped.
 */
package app.ads;

import app.okhttp.ApiConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.google.android.gms.ads.ResponseInfo;

/** Builds and submits the ad-impression report for an interstitial. */
public final class InterstitialReporter extends Lambda<Unit> implements Function1<String, Unit> {

    public final String key;
    public final com.google.android.gms.ads.interstitial.InterstitialAd ad;
    public final com.google.android.gms.ads.AdValue adValue;

    public InterstitialReporter(String key, com.google.android.gms.ads.interstitial.InterstitialAd ad, com.google.android.gms.ads.AdValue adValue) {
        super(1);
        this.key = key;
        this.ad = ad;
        this.adValue = adValue;
    }

    @Override
    public Unit invoke(String showIp) {
        Intrinsics.checkNotNullParameter(showIp, "showIp");
        ResponseInfo responseInfo = ad.getResponseInfo();
        // checkNotNull throws if the ad has no response info or no response id, so no report is
        // sent in that case.
        Intrinsics.checkNotNull(responseInfo);
        String responseId = responseInfo.getResponseId();
        Intrinsics.checkNotNull(responseId);
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(ReportHelper.buildAdReport(
                InterstitialLoader.ipByKey.get(key) != null ? (String) InterstitialLoader.ipByKey.get(key) : "",
                showIp,
                responseId,
                key,
                InterstitialLoader.adIds.get(key) != null ? (String) InterstitialLoader.adIds.get(key) : "",
                adValue,
                "interstitial"));
        Intrinsics.checkNotNullExpressionValue(json,
                "Gson().toJson(ParmaBean.\u2026,adValue,\"interstitial\"))");
        // Example: a field serialised as "{\"a\":1}" becomes {"a":1} after the three replacements,
        // so a nested JSON string turns into an inline object. Every other backslash is removed
        // too, including escapes inside string values.
        String b1 = StringsKt.replace(json, "\"{", "{", false);
        String b2 = StringsKt.replace(b1, "}\"", "}", false);
        String b3 = StringsKt.replace(b2, "\\", "", false);
        ApiConfig.report(b3);
        return Unit.INSTANCE;
    }
}

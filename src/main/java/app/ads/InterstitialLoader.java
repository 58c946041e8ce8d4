/*
 * Keeps one interstitial per placement key in shared static maps and drives its loading and
 * showing. loadInterstitial screens each request against the bean's show mode, its id list,
 * RestrictDataStore limits, an ad that is already loaded and a load that is still running. If the
 * request passes, it marks the key pending, starts an IP fetch and begins the load chain at id 0
 * with retry on. InterstitialLoadCallback advances that chain through loadAdAt. show hands a
 * loaded ad to InterstitialShowCallback, which removes it from loadedAds once it is shown, fails
 * or is dismissed.
 */
package app.ads;

import android.app.Activity;

import app.bootstrap.RestrictDataStore;
import app.okhttp.ApiConfig;
import app.referrer.InstallReferrerHolder;
import app.state.AppState;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.data.AdmobBean;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Loads, caches and shows interstitial ads per placement key. */
public final class InterstitialLoader {

    public static final InterstitialLoader instance = new InterstitialLoader();

    /**
     * Keys with a load chain in progress. A second loadInterstitial call for a listed key returns
     * without starting another chain.
     */
    public static final ArrayList pendingLoads = new ArrayList();

    /**
     * Maps a key to its loaded InterstitialAd; a non-null entry means an ad is ready to show.
     */
    public static final LinkedHashMap loadedAds = new LinkedHashMap();

    /**
     * Maps a key to the ad-unit id last requested for it; InterstitialReporter puts this id into
     * the report.
     */
    public static final LinkedHashMap adIds = new LinkedHashMap();

    public static final LinkedHashMap loadingFlags = new LinkedHashMap();

    /**
     * Maps a key to the string fetched when its load began; InterstitialIpCallback writes it.
     */
    public static LinkedHashMap ipByKey = new LinkedHashMap();

    /**
     * loop must be a valid index into getIds(). Each call overwrites the key's adIds entry with
     * the id now being tried.
     */
    public final void loadAdAt(String key, AdmobBean admobBean, boolean retry,
                                final Function1<? super String, Unit> callback, int loop) {
        loadingFlags.put(key, false);
        adIds.put(key, admobBean.getIds().get(loop));
        InterstitialAd.load(MyApp.Companion.getInstance(), (String) admobBean.getIds().get(loop), new AdRequest.Builder().build(),
                new InterstitialLoadCallback(key, loop, admobBean, retry, callback));
    }

    /**
     * Each early exit except the in-flight one calls the callback with the key at once, so the
     * caller goes on as if loading were done. If a load is already pending for the key, the method
     * returns silently and does not call this callback.
     */
    public final void loadInterstitial(String key, AdmobBean adbean,
                                        Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(adbean, "adbean");
        if (Intrinsics.areEqual(adbean.getShow(), "off")) {
            callback.invoke(key);
            return;
        }
        if (Intrinsics.areEqual(adbean.getShow(), "refer") && !InstallReferrerHolder.referrerChecked) {
            callback.invoke(key);
            return;
        }
        // A missing or empty id list leaves nothing to load.
        if (adbean.getIds() == null || adbean.getIds().isEmpty() || adbean.getIds().size() == 0) {
            callback.invoke(key);
            return;
        }
        if (!RestrictDataStore.shouldShow("priority") || !RestrictDataStore.shouldShow(key)) {
            callback.invoke(key);
            return;
        }
        if (loadedAds.get(key) != null) {
            callback.invoke(key);
            return;
        }
        if (pendingLoads.contains(key)) {
            return;
        }
        // Fetches from a URL formed by deleting every "y" from the literal; InterstitialIpCallback
        // stores the reply for this key.
        ApiConfig.fetch(StringsKt.replace("https://iyfycyonyfyig.mye/iyp", "y", "", false),
                new InterstitialIpCallback(key));
        pendingLoads.add(key);
        loadAdAt(key, adbean, true, callback, 0);
    }

    /**
     * Calls the callback straight away when MyApp.adSwitch is 0, another full-screen ad is up, or
     * no ad is loaded for the key. Otherwise the callback runs later from
     * InterstitialShowCallback.
     */
    public final void show(String key, Activity context, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (MyApp.adSwitch == 0) {
            callback.invoke();
            return;
        }
        if (AppState.fullScreenAdShowing) {
            callback.invoke();
            return;
        }
        InterstitialAd ad = (InterstitialAd) loadedAds.get(key);
        if (ad != null) {
            ad.show(context);
            // This content callback clears loadedAds and resets AppState.fullScreenAdShowing for
            // the shown ad.
            ad.setFullScreenContentCallback(new InterstitialShowCallback(key, callback, ad));
        } else {
            callback.invoke();
        }
    }
}

/*
 * Handles the result of one interstitial load attempt in a chain that walks the bean's ad-unit ids
 * by index. On success the key moves from pendingLoads into loadedAds, MyApp.adLoadTimes is
 * stamped and the callback gets the key. On failure the chain moves to the next id. After the last
 * id it either restarts once from index 0 with retry off, or gives up and calls the callback with
 * "".
 */
package app.ads;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.data.AdmobBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Interstitial load-chain callback. */
public final class InterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final String key;
    public final int index;
    public final AdmobBean bean;
    public final boolean retry;
    public final Function1<? super String, Unit> callback;

    public InterstitialLoadCallback(String key, int index, AdmobBean bean,
                              boolean retry, Function1<? super String, Unit> callback) {
        this.key = key;
        this.index = index;
        this.bean = bean;
        this.retry = retry;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        InterstitialLoader.instance.pendingLoads.remove(key);
        InterstitialLoader.instance.loadedAds.put(key, ad);
        InterstitialLoader.instance.loadedAds.size();
        MyApp.adLoadTimes.put(key, System.currentTimeMillis());
        callback.invoke(key);
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        error.toString();
        // Example with three ids: failures at index 0 and 1 load index 1 and 2. A failure at index
        // 2 restarts at 0 if retry is true, and otherwise ends the chain. The second pass runs
        // with retry false, so each id is tried at most twice.
        if (index < bean.getIds().size() - 1) {
            InterstitialLoader.instance.loadAdAt(key, bean, retry, callback, index + 1);
        } else if (index == bean.getIds().size() - 1) {
            // Clearing pendingLoads here lets a later loadInterstitial call start a fresh chain
            // for this key.
            if (!retry) {
                InterstitialLoader.instance.pendingLoads.remove(key);
                InterstitialLoader.instance.loadedAds.remove(key);
                callback.invoke("");
            } else {
                InterstitialLoader.instance.loadAdAt(key, bean, false, callback, 0);
            }
        }
    }
}

/*
 * Listens to one native load attempt at a given id index. Opening the ad counts as a click in
 * RestrictDataStore and posts an AdEvent for the key on the default EventBus. A failure clears the
 * loading flag and moves to the next id. After the last id, the chain restarts once from index 0
 * with retry off.
 */
package app.ads;

import android.content.Context;

import app.bootstrap.RestrictDataStore;
import core.AdEvent;
import org.greenrobot.eventbus.EventBus;

import com.zennora.analyzer.helper.data.AdmobBean;

/** Native load-chain callback; retries the chain on failure. */
public final class NativeLoadCallback extends com.google.android.gms.ads.AdListener {

    public final String key;
    public final int index;
    public final AdmobBean bean;
    public final Context context;
    public final boolean retry;

    public NativeLoadCallback(String key, int index, AdmobBean bean,
                         Context context, boolean retry) {
        this.key = key;
        this.index = index;
        this.bean = bean;
        this.context = context;
        this.retry = retry;
    }

    @Override
    public void onAdOpened() {
        RestrictDataStore.recordClick(key);
        EventBus.getDefault().post(new AdEvent(key));
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        error.toString();
        NativeAdManager.loadingStates.put(key, false);
        // With ids [A, B]: a failure at A loads B, and a failure at B restarts at A with retry
        // false. A second failure at B stops the chain and leaves loadingStates false, so a later
        // preload can try again.
        if (index < bean.getIds().size() - 1) {
            NativeAdManager.instance.loadNativeAd(key, bean, context, retry, index + 1);
        } else if (index == bean.getIds().size() - 1) {
            if (retry) {
                NativeAdManager.instance.loadNativeAd(key, bean, context, false, 0);
            }
        }
    }
}

package app.observer;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.NativeAdManager;
import app.bootstrap.RestrictDataStore;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a placement's native ad once it loads: hides the slot's placeholder, counts the show,
 * fills the ad view and clears the placement so the ad is shown once.
 */
public abstract class NativeAdSlotObserver implements Observer<NativeAd> {
    public final Context context;
    public final String key;
    public final View placeholder;
    public final NativeAdView adView;

    protected NativeAdSlotObserver(Context context, String key, View placeholder, NativeAdView adView) {
        this.context = context;
        this.key = key;
        this.placeholder = placeholder;
        this.adView = adView;
    }

    @Override
    public void onChanged(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        placeholder.setVisibility(View.GONE);
        RestrictDataStore.recordShow(key);
        NativeAdManager.instance.populateNativeAd(context, key, adView, nativeAd);
        MutableLiveData<NativeAd> liveData = NativeAdManager.nativeLoaders.get(key);
        if (liveData != null) {
            liveData.setValue(null);
        }
    }
}

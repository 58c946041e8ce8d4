package app.listeners;

import app.ads.NativeAdManager;

import com.google.android.gms.ads.nativead.NativeAd;

/** Hands a loaded native ad to its placement's LiveData and ends the placement's load. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final String key;

    public NativeAdLoadedListener(String key) {
        this.key = key;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdManager.loadingStates.put(key, false);
        NativeAdManager.nativeLoaders.get(key).setValue(nativeAd);
    }
}

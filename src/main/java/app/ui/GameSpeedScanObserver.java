/*
 * Observes the "scan" native ad LiveData for the game speed screen. When a non-null ad arrives it
 * hides the placeholder, records a "scan" show and binds the ad into the screen's NativeAdView.
 * InstallReferrerHolder.referrerChecked chooses which of two routes does the binding, and the
 * LiveData is emptied afterwards.
 */
package app.ui;

import android.view.View;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.activity.GameSpeedActivity;

import app.ads.NativeAdManager;
import app.bootstrap.RestrictDataStore;
import app.nativead.NativeAdPresenter;
import app.referrer.InstallReferrerHolder;
import kotlin.jvm.internal.Intrinsics;

/* Shows the loaded "scan" native ad on the game speed screen, then clears the cached one. */
public final class GameSpeedScanObserver implements Observer {
    public final GameSpeedActivity activity;

    public GameSpeedScanObserver(GameSpeedActivity gameSpeedActivity) {
        this.activity = gameSpeedActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        // The null check matters because this observer sets the LiveData to null below; setValue
        // delivers that null back here, where it is ignored.
        if (nativeAd != null) {
            this.activity.binding.emptyView.setVisibility(View.GONE);
            RestrictDataStore.recordShow("scan");
            InstallReferrerHolder installReferrerHolder = InstallReferrerHolder.instance;
            // When referrerChecked is true, NativeAdPresenter.show does the binding; otherwise
            // NativeAdManager.populateNativeAd does, with the same arguments.
            if (InstallReferrerHolder.referrerChecked) {
                GameSpeedActivity gameSpeedActivity = this.activity;
                NativeAdView nativeAdView = gameSpeedActivity.binding.adView;
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "mDataBinding.nvGameSpeed");
                NativeAdPresenter.show(gameSpeedActivity, "scan", nativeAdView, nativeAd);
            } else {
                NativeAdManager nativeAdManager = NativeAdManager.instance;
                GameSpeedActivity gameSpeedActivity2 = this.activity;
                NativeAdView nativeAdView2 = gameSpeedActivity2.binding.adView;
                Intrinsics.checkNotNullExpressionValue(nativeAdView2, "mDataBinding.nvGameSpeed");
                nativeAdManager.populateNativeAd(gameSpeedActivity2, "scan", nativeAdView2, nativeAd);
            }
            NativeAdManager nativeAdManager2 = NativeAdManager.instance;
            MutableLiveData liveData = (MutableLiveData) NativeAdManager.nativeLoaders.get("scan");
            if (liveData != null) {
                // Clearing the value after binding stops an observer added later, for example
                // after the screen is recreated, from receiving and binding the same ad again.
                liveData.setValue(null);
            }
        }
    }
}

/*
 * Observer for native ads on the system info screen. When a non-null ad arrives, it records a show
 * for the "function_result" placement and fills the headline, body and icon views where the ad has
 * them. It then binds the ad to its NativeAdView, hides the empty placeholder and resets the
 * "function_result" LiveData held by NativeAdManager. Null values are ignored.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.NativeAdManager;
import app.binding.DeviceInfoBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;

import app.bootstrap.RestrictDataStore;

public final class NativeAdObserver implements Observer {
    public final SystemInfoActivity activity;

    public NativeAdObserver(SystemInfoActivity systemInfoActivity) {
        this.activity = systemInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The unchecked cast means the observed LiveData must carry NativeAd values.
        NativeAd nativeAd = (NativeAd) obj;
        if (nativeAd != null) {
            RestrictDataStore.recordShow("function_result");
            DeviceInfoBinding binding = (DeviceInfoBinding) this.activity.binding;
            NativeAdView adView = binding.nativeAd.adView;
            adView.setEnabled(false);
            // Registers the call-to-action text as the ad's click target with the SDK.
            adView.setCallToActionView(binding.nativeAd.callToActionText);
            String headline = nativeAd.getHeadline();
            // Each asset is optional; a missing headline, body or icon leaves its view as laid out
            // and unregistered with the adView.
            if (headline != null) {
                TextView headlineView = binding.nativeAd.headlineText;
                headlineView.setText(headline);
                headlineView.setEnabled(false);
                adView.setHeadlineView(headlineView);
            }
            String body = nativeAd.getBody();
            if (body != null) {
                TextView bodyView = binding.nativeAd.bodyText;
                bodyView.setText(body);
                bodyView.setEnabled(false);
                adView.setBodyView(bodyView);
            }
            NativeAd.Image icon = nativeAd.getIcon();
            if (icon != null) {
                ImageView iconView = binding.nativeAd.iconImage;
                iconView.setImageDrawable(icon.getDrawable());
                iconView.setEnabled(false);
                adView.setIconView(iconView);
            }
            // setNativeAd comes after every asset view is registered, so the SDK sees them all
            // when it binds the ad.
            adView.setNativeAd(nativeAd);
            binding.viewEmpty.setVisibility(View.GONE);
            // the ad has been shown, so clear the pending result
            MutableLiveData liveData = (MutableLiveData) NativeAdManager.nativeLoaders.get("function_result");
            if (liveData != null) {
                liveData.setValue(null);
            }
        }
    }
}

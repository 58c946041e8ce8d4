/*
 * Fills the network status screen's toolbar native ad layout from each non-null ad that the
 * "optimize" loader delivers. It hides the viewOne placeholder, records an "optimize" show,
 * disables the ad view and registers installText as the call-to-action. It then fills and
 * registers each asset the ad has, attaches the ad, and empties the loader so the same ad is not
 * handed out again.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

import app.ads.NativeAdManager;
import app.bootstrap.RestrictDataStore;

/* Binds the loaded "optimize" native ad into the network status screen. */
public final class NetworkStatusNativeAdBinder implements Observer {
    public final NetworkStatusActivity activity;

    public NetworkStatusNativeAdBinder(NetworkStatusActivity networkStatusActivity) {
        this.activity = networkStatusActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        NetworkStatusActivity networkStatusActivity = this.activity;
        NativeAd nativeAd = (NativeAd) obj;
        // Null is skipped, which covers the null this method posts itself at the end.
        if (nativeAd != null) {
            networkStatusActivity.binding.viewOne.setVisibility(View.GONE);
            RestrictDataStore.recordShow("optimize");
            NativeAdView nativeAdView = networkStatusActivity.binding.toolbarBinding.adView;
            nativeAdView.setEnabled(false);
            nativeAdView.setCallToActionView(networkStatusActivity.binding.toolbarBinding.installText);
            String c = nativeAd.getHeadline();
            // Headline, body, icon and media are optional; when one is absent, its view keeps its
            // previous content and is not registered with the ad view.
            if (c != null) {
                TextView textView = networkStatusActivity.binding.toolbarBinding.nameText;
                textView.setText(c);
                textView.setEnabled(false);
                nativeAdView.setHeadlineView(textView);
            }
            String b = nativeAd.getBody();
            if (b != null) {
                TextView textView2 = networkStatusActivity.binding.toolbarBinding.describeText;
                textView2.setText(b);
                textView2.setEnabled(false);
                nativeAdView.setBodyView(textView2);
            }
            com.google.android.gms.ads.nativead.NativeAd.Image d = nativeAd.getIcon();
            if (d != null) {
                ImageView imageView = networkStatusActivity.binding.toolbarBinding.iconImage;
                imageView.setImageDrawable(d.getDrawable());
                imageView.setEnabled(false);
                nativeAdView.setIconView(imageView);
            }
            com.google.android.gms.ads.MediaContent e = nativeAd.getMediaContent();
            if (e != null) {
                MediaView mediaView = networkStatusActivity.binding.toolbarBinding.mediaView;
                mediaView.setMediaContent(e);
                mediaView.setEnabled(false);
                nativeAdView.setMediaView(mediaView);
            }
            // The ad is attached only after every present asset view has been registered on the ad
            // view.
            nativeAdView.setNativeAd(nativeAd);
            NativeAdManager nativeAdManager = NativeAdManager.instance;
            MutableLiveData liveData = (MutableLiveData) NativeAdManager.nativeLoaders.get("optimize");
            if (liveData != null) {
                // setValue must run on the main thread, which is where LiveData calls onChanged.
                liveData.setValue(null);
            }
        }
    }
}

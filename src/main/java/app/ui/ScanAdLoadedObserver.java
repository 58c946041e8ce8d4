/*
 * Renders the bottom native ad on the video screen each time the "scan" native slot delivers an
 * ad. It hides the empty placeholder, records a "scan" show, and binds headline, body, icon and
 * media to their views. It then attaches the ad to the NativeAdView and resets the slot to null,
 * so the next change carries no ad.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.activity.VideoActivity;

import app.ads.NativeAdManager;
import app.bootstrap.RestrictDataStore;

public final class ScanAdLoadedObserver implements Observer {
    public final VideoActivity activity;

    @Override
    public final void onChanged(Object obj) {
        final VideoActivity activity = this.activity;
        final NativeAd nativeAd = (NativeAd) obj;
        // Null comes in whenever the slot is cleared, including the reset at the end of this
        // method. That reset re-enters here through LiveData and falls through without doing
        // anything.
        if (nativeAd != null) {
            activity.binding.scanEmptyView.setVisibility(View.GONE);
            // The show is recorded before any view is bound, so it counts even if some assets are
            // missing.
            RestrictDataStore.recordShow("scan");
            NativeAdView nativeAdView = activity.binding.nativeAdBottom.adView;
            nativeAdView.setEnabled(false);
            // Registering the install text as the call-to-action lets the ad SDK treat taps on it
            // as ad clicks.
            nativeAdView.setCallToActionView(activity.binding.nativeAdBottom.installText);
            String headline = nativeAd.getHeadline();
            // Each asset is optional; when one is null its view keeps its old content and is not
            // registered with the ad view.
            if (headline != null) {
                TextView headlineView = activity.binding.nativeAdBottom.nameText;
                headlineView.setText(headline);
                headlineView.setEnabled(false);
                nativeAdView.setHeadlineView(headlineView);
            }
            String body = nativeAd.getBody();
            if (body != null) {
                TextView bodyView = activity.binding.nativeAdBottom.describeText;
                bodyView.setText(body);
                bodyView.setEnabled(false);
                nativeAdView.setBodyView(bodyView);
            }
            NativeAd.Image icon = nativeAd.getIcon();
            if (icon != null) {
                ImageView iconView = activity.binding.nativeAdBottom.iconImage;
                iconView.setImageDrawable(icon.getDrawable());
                iconView.setEnabled(false);
                nativeAdView.setIconView(iconView);
            }
            MediaContent mediaContent = nativeAd.getMediaContent();
            if (mediaContent != null) {
                MediaView mediaView = activity.binding.nativeAdBottom.mediaView;
                mediaView.setMediaContent(mediaContent);
                mediaView.setEnabled(false);
                nativeAdView.setMediaView(mediaView);
            }
            // setNativeAd comes after all asset views are registered, so the ad view binds to the
            // complete set.
            nativeAdView.setNativeAd(nativeAd);
            NativeAdManager nativeAdManager = NativeAdManager.instance;
            // Clearing the slot only drops the reference held there; the ad object stays bound to
            // the view and is not destroyed here.
            MutableLiveData loader = (MutableLiveData) NativeAdManager.nativeLoaders.get("scan");
            if (loader != null) {
                loader.setValue(null);
            }
        }
    }

    public ScanAdLoadedObserver(VideoActivity activity) {
        this.activity = activity;
    }
}

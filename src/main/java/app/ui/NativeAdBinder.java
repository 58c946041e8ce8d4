/*
 * Observer that fills one of two native ad layouts from a NativeAd, with kind picking the target.
 * Kind 0 uses the network status drawer layout and the "scan" loader; any other kind uses the
 * video screen's middle layout and the "optimize" loader. Both branches run the same steps: hide a
 * placeholder, record a show, register each asset the ad has, attach the ad, then clear the
 * loader's LiveData. The owner must match the kind or the cast fails.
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
import com.zennora.analyzer.helper.activity.VideoActivity;

import app.ads.NativeAdManager;
import app.base.ActivityContext;
import app.bootstrap.RestrictDataStore;

/* Binds a loaded native ad into the page's ad layout: kind 0 the "scan" ad on the network
 * status screen, any other kind the "optimize" ad on the video screen. */
public final class NativeAdBinder implements Observer {
    public final int kind;
    public final ActivityContext owner;

    public NativeAdBinder(ActivityContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                NetworkStatusActivity networkStatusActivity = (NetworkStatusActivity) this.owner;
                NativeAd nativeAd = (NativeAd) obj;
                // A null ad, including the null this observer writes back below, leaves the screen
                // unchanged.
                if (nativeAd != null) {
                    networkStatusActivity.binding.viewFour.setVisibility(View.GONE);
                    RestrictDataStore.recordShow("scan");
                    NativeAdView nativeAdView = networkStatusActivity.binding.drawerBinding.adView;
                    // The ad view and each filled asset view are disabled; installText is
                    // registered as the call-to-action view and is the one view here left enabled.
                    nativeAdView.setEnabled(false);
                    nativeAdView.setCallToActionView(networkStatusActivity.binding.drawerBinding.installText);
                    String c = nativeAd.getHeadline();
                    // Headline, body, icon and media are each optional; a missing one leaves its
                    // view as it was and unregistered with the ad view.
                    if (c != null) {
                        TextView textView = networkStatusActivity.binding.drawerBinding.nameText;
                        textView.setText(c);
                        textView.setEnabled(false);
                        nativeAdView.setHeadlineView(textView);
                    }
                    String b = nativeAd.getBody();
                    if (b != null) {
                        TextView textView2 = networkStatusActivity.binding.drawerBinding.describeText;
                        textView2.setText(b);
                        textView2.setEnabled(false);
                        nativeAdView.setBodyView(textView2);
                    }
                    com.google.android.gms.ads.nativead.NativeAd.Image d = nativeAd.getIcon();
                    if (d != null) {
                        ImageView imageView = networkStatusActivity.binding.drawerBinding.iconImage;
                        imageView.setImageDrawable(d.getDrawable());
                        imageView.setEnabled(false);
                        nativeAdView.setIconView(imageView);
                    }
                    com.google.android.gms.ads.MediaContent e = nativeAd.getMediaContent();
                    if (e != null) {
                        MediaView mediaView = networkStatusActivity.binding.drawerBinding.mediaView;
                        mediaView.setMediaContent(e);
                        mediaView.setEnabled(false);
                        nativeAdView.setMediaView(mediaView);
                    }
                    // setNativeAd comes after every present asset view is registered, so the ad
                    // view already has its headline, body, icon and media views when the ad is
                    // attached.
                    nativeAdView.setNativeAd(nativeAd);
                    NativeAdManager nativeAdManager = NativeAdManager.instance;
                    MutableLiveData liveData = (MutableLiveData) NativeAdManager.nativeLoaders.get("scan");
                    if (liveData != null) {
                        // Clearing the "scan" value keeps an observer added later from receiving
                        // the same ad; the null this sends back is skipped by the check above.
                        liveData.setValue(null);
                        return;
                    }
                    return;
                }
                return;
            default:
                VideoActivity videoActivity = (VideoActivity) this.owner;
                NativeAd nativeAd2 = (NativeAd) obj;
                // Same steps as kind 0, run against nativeAdMiddle on the video screen, with
                // accelerateEmptyView as the placeholder and "optimize" as the key for both the
                // recorded show and the cleared loader.
                if (nativeAd2 != null) {
                    videoActivity.binding.accelerateEmptyView.setVisibility(View.GONE);
                    RestrictDataStore.recordShow("optimize");
                    NativeAdView nativeAdView2 = videoActivity.binding.nativeAdMiddle.adView;
                    nativeAdView2.setEnabled(false);
                    nativeAdView2.setCallToActionView(videoActivity.binding.nativeAdMiddle.installText);
                    String c2 = nativeAd2.getHeadline();
                    if (c2 != null) {
                        TextView textView3 = videoActivity.binding.nativeAdMiddle.nameText;
                        textView3.setText(c2);
                        textView3.setEnabled(false);
                        nativeAdView2.setHeadlineView(textView3);
                    }
                    String b2 = nativeAd2.getBody();
                    if (b2 != null) {
                        TextView textView4 = videoActivity.binding.nativeAdMiddle.describeText;
                        textView4.setText(b2);
                        textView4.setEnabled(false);
                        nativeAdView2.setBodyView(textView4);
                    }
                    com.google.android.gms.ads.nativead.NativeAd.Image d2 = nativeAd2.getIcon();
                    if (d2 != null) {
                        ImageView imageView2 = videoActivity.binding.nativeAdMiddle.iconImage;
                        imageView2.setImageDrawable(d2.getDrawable());
                        imageView2.setEnabled(false);
                        nativeAdView2.setIconView(imageView2);
                    }
                    com.google.android.gms.ads.MediaContent e2 = nativeAd2.getMediaContent();
                    if (e2 != null) {
                        MediaView mediaView2 = videoActivity.binding.nativeAdMiddle.mediaView;
                        mediaView2.setMediaContent(e2);
                        mediaView2.setEnabled(false);
                        nativeAdView2.setMediaView(mediaView2);
                    }
                    // As in kind 0, the ad is attached only after the optional asset views are
                    // registered.
                    nativeAdView2.setNativeAd(nativeAd2);
                    NativeAdManager nativeAdManager2 = NativeAdManager.instance;
                    MutableLiveData liveData2 = (MutableLiveData) NativeAdManager.nativeLoaders.get("optimize");
                    if (liveData2 != null) {
                        // Emptying the "optimize" LiveData makes the next delivery here a null,
                        // which the check at the top of this branch skips.
                        liveData2.setValue(null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

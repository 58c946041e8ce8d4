// Stand-in for the Google Mobile Ads SDK (not served): a native ad made from its request; its headline and
// body name the ad unit, its icon is a plain drawable. A paid event follows its first impression.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.UUID;

/**
 * In this stub the ad is built locally, unlike the Google Mobile Ads SDK, which fills its assets
 * from a server response: headline and body are made from the unit id, and the icon is a flat
 * colour.
 */
public class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final Image icon;
    private final ResponseInfo responseInfo = new ResponseInfo(UUID.randomUUID().toString());
    private OnPaidEventListener paidEventListener;
    private boolean shown;
    private boolean destroyed;

    public NativeAd(Context context, String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        final ColorDrawable drawable = new ColorDrawable(Color.rgb(0xF5, 0xA6, 0x23));
        drawable.setBounds(0, 0, 48, 48);
        icon = new Image() {
            @Override
            public Drawable getDrawable() {
                return drawable;
            }
        };
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Sponsored content from ad unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Install";
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return new MediaContent() {
            @Override
            public Drawable getMainImage() {
                return icon.getDrawable();
            }
        };
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidEventListener = listener;
        if (shown) {
            postPaidEvent();
        }
    }

    /**
     * Here destroy only sets a flag, unlike the SDK, where destroy releases the ad.
     */
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** A view showed the ad: an impression, and the paid event that goes with it. */
    void recordImpression() {
        if (shown) {
            return;
        }
        shown = true;
        if (adListener != null) {
            adListener.onAdImpression();
        }
        postPaidEvent();
    }

    /** The call-to-action was tapped. */
    void performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    private void postPaidEvent() {
        final OnPaidEventListener listener = paidEventListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onPaidEvent(new AdValue(0, "USD", 1000L)));
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}

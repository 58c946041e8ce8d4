/*
 * Groups the already-inflated views of one native ad card into a ViewBinding. It looks nothing up
 * itself, so the caller decides which view fills each slot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one ad card. getRoot() returns rootView, the first constructor argument, which is
 * kept apart from adView.
 */
public final class AdCardBinding implements ViewBinding {

    public final NativeAdView rootView;

    public final ImageView iconImage;

    public final TextView headlineText;

    public final TextView bodyText;

    public final TextView callToActionText;

    public final NativeAdView adView;

    /**
     * Stores each argument unchanged, with no null checks. Nothing ties nativeAdView to adView, so
     * they may be the same view or two different ones.
     */
    public AdCardBinding(NativeAdView nativeAdView, ImageView imageView, TextView headlineText, TextView bodyText, TextView callToActionText, NativeAdView adView) {
        this.rootView = nativeAdView;
        this.iconImage = imageView;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.callToActionText = callToActionText;
        this.adView = adView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}

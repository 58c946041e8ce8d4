/*
 * Base binding for the dashboard layout that keeps 28 views. These are ten arrows, three state
 * icons, three tip texts, a wifi, a route and a game group each with an icon, a background and a
 * rotate view, plus a native ad view, a back text and an empty view. It declares no variables and
 * passes zero observable local fields to ViewDataBinding, so subclasses only supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class DashboardBaseBinding
extends ViewDataBinding {

    public final View arrow1View;
    public final View arrow10View;
    public final View arrow2View;
    public final View arrow3View;
    public final View arrow4View;
    public final View arrow5View;
    public final View arrow6View;
    public final View arrow7View;
    public final View arrow8View;
    public final View arrow9View;
    public final NativeAdView adView;
    public final TextView backText;
    public final View emptyView;
    public final ImageView gameIcon;
    public final View gameBgView;
    public final View gameRotateView;
    public final ImageView routeIcon;
    public final View routeBgView;
    public final View routeRotateView;
    public final ImageView state1Icon;
    public final ImageView state2Icon;
    public final ImageView state3Icon;
    public final TextView tips1Text;
    public final TextView tips2Text;
    public final TextView tips3Text;
    public final ImageView wifiIcon;
    public final View wifiBgView;
    public final View wifiRotateView;

    /**
     * Parameters come grouped by type: ImageViews, then the NativeAdView, the TextViews and the
     * Views. Within each group they are sorted by name, so the second View becomes arrow10View,
     * ahead of arrow2View. A caller that orders the arrows numerically would shift arrows 2 to 10
     * into the wrong fields.
     */
    public DashboardBaseBinding(
            Object object,
            View view,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            ImageView imageView5,
            ImageView imageView6,
            NativeAdView nativeAdView,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            View view2,
            View view3,
            View view4,
            View view5,
            View view6,
            View view7,
            View view8,
            View view9,
            View view10,
            View view11,
            View view12,
            View view13,
            View view14,
            View view15,
            View view16,
            View view17,
            View view18) {
        // Zero means no observable fields are tracked; every field below is final and assigned
        // once.
        super(object, view, 0);
        this.gameIcon = imageView;
        this.routeIcon = imageView2;
        this.state1Icon = imageView3;
        this.state2Icon = imageView4;
        this.state3Icon = imageView5;
        this.wifiIcon = imageView6;
        this.adView = nativeAdView;
        this.backText = textView;
        this.tips1Text = textView2;
        this.tips2Text = textView3;
        this.tips3Text = textView4;
        this.arrow1View = view2;
        this.arrow10View = view3;
        this.arrow2View = view4;
        this.arrow3View = view5;
        this.arrow4View = view6;
        this.arrow5View = view7;
        this.arrow6View = view8;
        this.arrow7View = view9;
        this.arrow8View = view10;
        this.arrow9View = view11;
        this.emptyView = view12;
        this.gameBgView = view13;
        this.gameRotateView = view14;
        this.routeBgView = view15;
        this.routeRotateView = view16;
        this.wifiBgView = view17;
        this.wifiRotateView = view18;
    }
}

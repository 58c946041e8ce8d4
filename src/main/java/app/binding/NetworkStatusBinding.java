/*
 * Declares the view references and bound variables for a network-status layout. A subclass
 * constructor passes in every view and two included NativeAdLayoutBinding instances, which are
 * stored in final fields. The subclass also implements the four setters that fill the non-final
 * variable fields.
 */
package app.binding;

import androidx.databinding.ObservableInt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;
import com.zennora.analyzer.helper.data.WifiInfoData;

public abstract class NetworkStatusBinding extends ViewDataBinding {
    public final NativeAdView adView;
    public final ImageView statusIcon1;
    public final ImageView statusIcon2;
    public final ImageView statusIcon3;
    public final ImageView statusIcon4;
    public final ImageView statusIcon5;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LottieAnimationView lottieView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    /**
     * These non-final fields start null and are filled through the abstract setters, which take
     * the same types.
     */
    public ObservableInt lifecycleOwner;
    public WifiInfoData wifiInfo;
    public String wifiName;
    public final TextView tvTitle;
    public NetworkStatusActivity.StatusHandler statusHandler;
    public final NativeAdLayoutBinding drawerBinding;
    public final NativeAdLayoutBinding toolbarBinding;

    /**
     * Arguments are assigned in the order given, so toolbarBinding and drawerBinding, which share
     * a type, are told apart only by their position.
     */
    public NetworkStatusBinding(Object bindingComponent, View view, NativeAdLayoutBinding toolbarBinding, TextView tvTitle, ImageView statusIcon1, ImageView statusIcon2, ImageView statusIcon3, ImageView statusIcon4, ImageView statusIcon5, NativeAdLayoutBinding drawerBinding, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LottieAnimationView lottieView, NativeAdView adView, TextView textOne, TextView textTwo, TextView textThree, View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive) {
        // The 3 reserves three local observable slots in ViewDataBinding, which subclasses use to
        // track changes.
        super(bindingComponent, view, 3);
        this.toolbarBinding = toolbarBinding;
        this.tvTitle = tvTitle;
        this.statusIcon1 = statusIcon1;
        this.statusIcon2 = statusIcon2;
        this.statusIcon3 = statusIcon3;
        this.statusIcon4 = statusIcon4;
        this.statusIcon5 = statusIcon5;
        this.drawerBinding = drawerBinding;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.lottieView = lottieView;
        this.adView = adView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
    }

    /**
     * Each setter is abstract, so what it stores and whether it requests a rebind is left to the
     * subclass.
     */
    public abstract void setOwner(ObservableInt owner);

    public abstract void setStatusHandler(NetworkStatusActivity.StatusHandler handler);

    public abstract void setWifiInfo(WifiInfoData info);

    public abstract void setWifiName(String name);
}

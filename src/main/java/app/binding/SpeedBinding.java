/*
 * Base binding for the speed layout that keeps 22 views and two variables. The views are four
 * icons, five linear layouts, two native ad views, a relative layout, seven texts and three plain
 * views. The variables are an ObservableInt and a SpeedViewModel, and subclasses implement the two
 * abstract setters for them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.viewmodel.SpeedViewModel;

public abstract class SpeedBinding
extends ViewDataBinding {

    /**
     * Holds an ObservableInt, a value holder rather than a listener object.
     */
    public ObservableInt bindingListener;
    public SpeedViewModel speedViewModel;
    /**
     * Like every group here, these take their constructor parameters in declared order: the first
     * NativeAdView becomes adViewOne and the second adViewTwo.
     */
    public final NativeAdView adViewOne;
    public final NativeAdView adViewTwo;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFive;
    public final RelativeLayout relativeLayout;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;

    public SpeedBinding(
            Object object,
            View view,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            LinearLayout linearLayout5,
            NativeAdView nativeAdView,
            NativeAdView nativeAdView2,
            RelativeLayout relativeLayout,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            View view2,
            View view3,
            View view4) {
        // Two local field slots are reserved for observable fields the subclass watches, where the
        // other bindings in this package pass 0 for none.
        super(object, view, 2);
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.icon4 = imageView4;
        this.layoutOne = linearLayout;
        this.layoutTwo = linearLayout2;
        this.layoutThree = linearLayout3;
        this.layoutFour = linearLayout4;
        this.layoutFive = linearLayout5;
        this.adViewOne = nativeAdView;
        this.adViewTwo = nativeAdView2;
        this.relativeLayout = relativeLayout;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.viewOne = view2;
        this.viewTwo = view3;
        this.viewThree = view4;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new value is applied to the views.
     */
    public abstract void setBindingListener(ObservableInt listener);

    public abstract void setSpeedViewModel(SpeedViewModel viewModel);
}

/*
 * Abstract base for a drawer screen's data binding. It stores the drawer, an included
 * ImageTextBinding, a native ad view, a wave view and several plain views. It leaves setViewModel
 * to a subclass, which evaluates the layout against a MainFragment.ClickHandler.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.widget.CircleWaveView;

import app.main.MainFragment;

public abstract class DrawerMainBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final ImageTextBinding imageTextBinding;

    public final NativeAdView nativeAdView;

    public final TextView textView;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final CircleWaveView waveView;

    public final View fourthView;

    /**
     * Holds the handler that the layout's expressions read. This class never assigns it, so it
     * stays null until a subclass's setViewModel sets it.
     */
    public MainFragment.ClickHandler viewModel;

    public DrawerMainBinding(Object obj, View view, DrawerLayout drawerLayout, ImageTextBinding imageTextBinding, NativeAdView nativeAdView, TextView textView, View firstView, View secondView, View thirdView, CircleWaveView circleWaveView, View fourthView) {
        // The 1 reserves one slot for an observable registration, unlike the other layout bases
        // here, which pass 0.
        super(obj, view, 1);
        this.drawerLayout = drawerLayout;
        this.imageTextBinding = imageTextBinding;
        this.nativeAdView = nativeAdView;
        this.textView = textView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.waveView = circleWaveView;
        this.fourthView = fourthView;
    }

    public abstract void setViewModel(MainFragment.ClickHandler viewModel);
}

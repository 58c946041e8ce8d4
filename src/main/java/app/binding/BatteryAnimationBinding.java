/*
 * Holds direct references to the seven views of a battery animation screen, one of them a Lottie
 * animation view, for a data binding subclass to fill in. It declares no layout variables, so
 * nothing here is observed or rebound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BatteryAnimationBinding extends ViewDataBinding {
    public final ImageView ivBatteryBg;
    public final ImageView ivBatteryIcon;
    public final LottieAnimationView lottieView;
    public final TextView tvBack;
    public final TextView tvContext;
    public final TextView tvProgress;
    public final View viewBg;
    
    public BatteryAnimationBinding(final Object bindingComponent, final View root, final ImageView ivBatteryBg, final ImageView ivBatteryIcon, final LottieAnimationView lottieView, final TextView tvBack, final TextView tvContext, final TextView tvProgress, final View viewBg) {
        // Zero observable local fields, so this binding never registers a listener on any object.
        super(bindingComponent, root, 0);
        this.ivBatteryBg = ivBatteryBg;
        this.ivBatteryIcon = ivBatteryIcon;
        this.lottieView = lottieView;
        this.tvBack = tvBack;
        this.tvContext = tvContext;
        this.tvProgress = tvProgress;
        this.viewBg = viewBg;
    }
}

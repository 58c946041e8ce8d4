/*
 * Holds the view references and bound values for the optimize-result screen and leaves the update
 * logic to a subclass. The constructor stores views the subclass has already located, and
 * setResult and setState are left abstract. OptimizeResultBinding implements them by storing the
 * value, setting a dirty bit and requesting a rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.helper.activity.OptimizeResultActivity;

public abstract class OptimizeResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView stateIcon;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @Nullable
    public final com.google.android.gms.ads.nativead.NativeAdView adView;
    @NonNull
    public final android.widget.TextView stateText;
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.view.View emptyView;
    /**
     * OptimizeResultBinding treats a null state as state 0.
     */
    @Nullable
    public Integer state;
    @Nullable
    public OptimizeResultActivity.ResultHandler result;

    public OptimizeResultBaseBinding(Object reference, View view,
                                        android.widget.TextView ivBack, android.widget.ImageView ivState, android.widget.LinearLayout llContent, android.widget.LinearLayout llDefault,
                                        com.google.android.gms.ads.nativead.NativeAdView naNativeLayout, android.widget.TextView tvState, android.view.View viewBg, android.view.View viewEmpty) {
        // Zero observable field slots are reserved, matching a subclass whose onFieldChange always
        // returns false.
        super(reference, view, 0);
        // The parameter and field names differ: ivBack is stored as stateText and tvState as
        // titleText.
        this.stateText = ivBack;
        this.stateIcon = ivState;
        this.contentLayout = llContent;
        this.emptyLayout = llDefault;
        this.adView = naNativeLayout;
        this.titleText = tvState;
        this.bgView = viewBg;
        this.emptyView = viewEmpty;
    }

    public abstract void setResult(OptimizeResultActivity.ResultHandler t);

    public abstract void setState(Integer t);
}

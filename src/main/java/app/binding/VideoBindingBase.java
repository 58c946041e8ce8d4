/*
 * Holds typed references to the views of the video optimization screen. It also holds two bindable
 * variables, a presenter and an ObservableInt state, whose setters a concrete subclass implements.
 * View references are final and set once in the constructor. The two variables stay mutable so the
 * setters can replace them and trigger a rebind. Three fields are nested bindings for included
 * native ad layouts rather than plain views, so rebinding and lifecycle calls must be forwarded to
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.zennora.analyzer.helper.activity.VideoActivity;

public abstract class VideoBindingBase extends ViewDataBinding {

    public final View accelerateEmptyView;

    public final LinearLayout batteryInfoLayout;

    /**
     * Mutable because setPresenter replaces it; the subclass copies it into its click listeners on
     * the next binding pass.
     */
    public VideoActivity.VideoPresenter presenter;
    public final ProgressBar progressBar;
    public final TextView backButton;

    public final NativeAdLayoutBinding nativeAdTop;
    public final NativeAdLayoutBinding nativeAdMiddle;
    public final NativeAdLayoutBinding nativeAdBottom;

    public final RelativeLayout emptyContainer;

    public final View emptyView;

    public final LinearLayout wifiInfoLayout;
    public final LinearLayout gameLayout;
    public final TextView optimizeProgressText;
    public final TextView resultText;
    public final TextView scanProgressText;
    public final TextView startButton;

    /**
     * An observed object, not a snapshot: the subclass registers for its changes, so a later set()
     * on the same object causes a rebind.
     */
    public ObservableInt state;
    public final View scanEmptyView;
    public final RelativeLayout scanContainer;
    public final View scanIconView;
    public final View scanView;
    public final LinearLayout videoLayout;
    public final LinearLayout systemInfoLayout;
    public final TextView testText;
    public final View speedBgView;

    public VideoBindingBase(Object bindingComponent, View root, NativeAdLayoutBinding nativeAdTop, NativeAdLayoutBinding nativeAdMiddle, NativeAdLayoutBinding nativeAdBottom, LinearLayout batteryInfoLayout, LinearLayout gameLayout, LinearLayout systemInfoLayout, LinearLayout videoLayout, LinearLayout wifiInfoLayout, ProgressBar progressBar, RelativeLayout scanContainer, RelativeLayout emptyContainer, TextView startButton, TextView backButton, TextView optimizeProgressText, TextView resultText, TextView scanProgressText, TextView testText, View accelerateEmptyView, View emptyView, View scanView, View scanEmptyView, View scanIconView, View speedBgView) {
        // The 4 is the count of observable slots; the subclass uses ids 0 to 2 for the three ad
        // bindings and 3 for state.
        super(bindingComponent, root, 4);
        this.nativeAdTop = nativeAdTop;
        this.nativeAdMiddle = nativeAdMiddle;
        this.nativeAdBottom = nativeAdBottom;
        this.batteryInfoLayout = batteryInfoLayout;
        this.gameLayout = gameLayout;
        this.systemInfoLayout = systemInfoLayout;
        this.videoLayout = videoLayout;
        this.wifiInfoLayout = wifiInfoLayout;
        this.progressBar = progressBar;
        this.scanContainer = scanContainer;
        this.emptyContainer = emptyContainer;
        this.startButton = startButton;
        this.backButton = backButton;
        this.optimizeProgressText = optimizeProgressText;
        this.resultText = resultText;
        this.scanProgressText = scanProgressText;
        this.testText = testText;
        this.accelerateEmptyView = accelerateEmptyView;
        this.emptyView = emptyView;
        this.scanView = scanView;
        this.scanEmptyView = scanEmptyView;
        this.scanIconView = scanIconView;
        this.speedBgView = speedBgView;
    }

    /**
     * Implementations store the value and mark it dirty so the next binding pass recomputes the
     * layout visibilities.
     */
    public abstract void setState(ObservableInt state);

    public abstract void setPresenter(VideoActivity.VideoPresenter presenter);
}

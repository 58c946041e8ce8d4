/*
 * Binds the video optimization screen. It maps the inflated view tree into fixed slots, links
 * three included native ad bindings, sets layout visibility from the integer state on each pass,
 * and wires the start and back buttons to the presenter. Setters and observable callbacks only
 * raise bits in dirtyFlags under a lock and request a rebind. executeBindings later snapshots and
 * clears those bits, applies just the affected parts, then runs the children. Each button click
 * goes through a small cached listener that reads the current presenter; the start listener kicks
 * off ads, animation and a 22-second progress animator on the activity.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.MutableLiveData;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.nativead.NativeAd;
import app.ads.NativeAdManager;
import app.base.ActivityContext;
import app.ui.LastTimeAnimatorListener;
import app.ui.NativeAdBinder;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.VideoActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.internal.Ref.IntRef;

public final class VideoBindingImpl extends VideoBindingBase {
    /**
     * The 32 slots hold every captured view; setIncludes in the static block records which slots
     * receive the included ad bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Maps untagged view ids to slots 12 to 31; slot 0 is the root, slots 1 to 8 come from tagged
     * views and 9 to 11 from the includes.
     */
    public static final SparseIntArray views;
    /**
     * Cached across passes, so a presenter change only swaps the listener's presenter field
     * instead of allocating a new listener.
     */
    public StartClickListener startListener;
    public BackClickListener backListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 32, which
     * matches both masks used in executeBindings.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout accelerateLayout;
    public final Group emptyGroup;
    public final ScrollView functionScroll;
    public final ConstraintLayout vpnLayout;
    public VideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once to fill the 32-slot array that the private constructor reads
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, views));
    }

    private VideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example the top ad is
        // slot 11, the bottom ad slot 9 and backButton slot 1.
        super(bindingComponent, root, (NativeAdLayoutBinding) bindings[11], (NativeAdLayoutBinding) bindings[10], (NativeAdLayoutBinding) bindings[9], (LinearLayout) bindings[27], (LinearLayout) bindings[25], (LinearLayout) bindings[28], (LinearLayout) bindings[26], (LinearLayout) bindings[29], (ProgressBar) bindings[19], (RelativeLayout) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[31], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[14], (View) bindings[17], (View) bindings[21], (View) bindings[12], (View) bindings[16], (View) bindings[13], (View) bindings[30]);

        NativeAdLayoutBinding nativeAdTop = (NativeAdLayoutBinding) bindings[11];
        NativeAdLayoutBinding nativeAdMiddle = (NativeAdLayoutBinding) bindings[10];
        NativeAdLayoutBinding nativeAdBottom = (NativeAdLayoutBinding) bindings[9];
        LinearLayout batteryInfoLayout = (LinearLayout) bindings[27];
        LinearLayout functionLayout = (LinearLayout) bindings[22];
        LinearLayout gameLayout = (LinearLayout) bindings[25];
        LinearLayout scaleLayout = (LinearLayout) bindings[20];
        LinearLayout systemInfoLayout = (LinearLayout) bindings[28];
        LinearLayout videoLayout = (LinearLayout) bindings[26];
        LinearLayout vpnLayout = (LinearLayout) bindings[23];
        LinearLayout wifiInfoLayout = (LinearLayout) bindings[29];
        ProgressBar progressBar = (ProgressBar) bindings[19];
        RelativeLayout scanContainer = (RelativeLayout) bindings[7];
        RelativeLayout emptyContainer = (RelativeLayout) bindings[2];
        TextView startButton = (TextView) bindings[6];
        TextView backButton = (TextView) bindings[1];
        TextView connectVpnText = (TextView) bindings[24];
        // Slot numbers must match the views map. For example, slot 31 is tv_optimize_progress and
        // becomes optimizeProgressText.
        // Linking each included binding to this one sends its rebind requests through the parent.
        if (this.nativeAdTop != null) {
            this.nativeAdTop.mContainingBinding = this;
        }
        if (this.nativeAdMiddle != null) {
            this.nativeAdMiddle.mContainingBinding = this;
        }
        if (this.nativeAdBottom != null) {
            this.nativeAdBottom.mContainingBinding = this;
        }
        // Tagged views are captured by slot and then have their mapping tag cleared; the root is
        // instead tagged with this binding so it can be looked up from the view.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.accelerateLayout = (RelativeLayout) bindings[3];
        this.accelerateLayout.setTag(null);
        this.emptyGroup = (Group) bindings[4];
        this.emptyGroup.setTag(null);
        this.functionScroll = (ScrollView) bindings[5];
        this.functionScroll.setTag(null);
        this.vpnLayout = (ConstraintLayout) bindings[8];
        this.vpnLayout.setTag(null);
        scanContainer.setTag(null);
        emptyContainer.setTag(null);
        startButton.setTag(null);
        backButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass applies visibilities and listeners even if no
        // setter is ever called.
        invalidateAll();
    }

    // Dirty bits: 0x30 = presenter changed or full rebind, 0x28 = state changed or full rebind
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter running during this pass sets fresh bits
        // that survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works with one presenter and one state object.
        VideoActivity.VideoPresenter presenter = this.presenter;
        ObservableInt state = this.state;
        StartClickListener startClickListener = null;
        BackClickListener backClickListener;
        // With a null presenter both listeners stay null, and the buttons' click handlers are
        // cleared below.
        if ((dirtyFlags & 0x30L) != 0L && presenter != null) {
            startClickListener = this.startListener;
            if (startClickListener == null) {
                startClickListener = new StartClickListener();
                this.startListener = startClickListener;
            }
            startClickListener.presenter = presenter;
            backClickListener = this.backListener;
            if (backClickListener == null) {
                backClickListener = new BackClickListener();
                this.backListener = backClickListener;
            }
            backClickListener.presenter = presenter;
        } else {
            backClickListener = null;
        }
        long stateDirty = dirtyFlags & 0x28L;
        int emptyGroupVisibility;
        int functionScrollVisibility;
        int accelerateLayoutVisibility;
        if (stateDirty != 0L) {
            // A null state counts as 0, the idle case. Example: value 2 makes accelerateLayout and
            // vpnLayout VISIBLE while functionScroll and emptyGroup become GONE; value 1 shows
            // only functionScroll; 0 shows only emptyGroup; any other value hides all four.
            int stateValue = state != null ? state.get() : 0;
            boolean accelerating = stateValue == 1;
            boolean optimizing = stateValue == 2;
            boolean idle = stateValue == 0;
            if (stateDirty != 0L) {
                dirtyFlags |= accelerating ? 128L : 64L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= optimizing ? 512L : 256L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= idle ? 2048L : 1024L;
            }
            emptyGroupVisibility = View.GONE;
            functionScrollVisibility = accelerating ? View.VISIBLE : View.GONE;
            if (optimizing) {
                accelerateLayoutVisibility = View.VISIBLE;
            } else {
                accelerateLayoutVisibility = View.GONE;
            }
            if (idle) {
                emptyGroupVisibility = View.VISIBLE;
            }
        } else {
            // These zeros are never applied, because the setVisibility block checks the same 0x28
            // mask that leads to this branch.
            emptyGroupVisibility = 0;
            functionScrollVisibility = 0;
            accelerateLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            accelerateLayout.setVisibility(accelerateLayoutVisibility);
            emptyGroup.setVisibility(emptyGroupVisibility);
            functionScroll.setVisibility(functionScrollVisibility);
            // vpnLayout shares accelerateLayout's visibility, so both appear only in state 2.
            vpnLayout.setVisibility(accelerateLayoutVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            startButton.setOnClickListener(startClickListener);
            backButton.setOnClickListener(backClickListener);
        }
        // Called on every pass regardless of this binding's own bits, since each child tracks its
        // pending work itself.
        nativeAdBottom.executePendingBindings();
        nativeAdMiddle.executePendingBindings();
        nativeAdTop.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object obj, int i2) {
        // localFieldID is the slot passed to updateRegistration; 0 to 2 are the ad bindings and 3
        // is state, matching the 4 slots given to the base constructor.
        switch (localFieldID) {
            case 0:
                return onChangeNativeAdTop((NativeAdLayoutBinding) obj, i2);
            case 1:
                return onChangeNativeAdMiddle((NativeAdLayoutBinding) obj, i2);
            case 2:
                return onChangeNativeAdBottom((NativeAdLayoutBinding) obj, i2);
            case 3:
                return onChangeState((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeNativeAdTop(NativeAdLayoutBinding NativeAdLayoutBinding, int i) {
        // Only field id 0, a change of the whole object, marks dirty; a true result tells the base
        // class to request a rebind, while false for other property ids skips it.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNativeAdMiddle(NativeAdLayoutBinding NativeAdLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNativeAdBottom(NativeAdLayoutBinding NativeAdLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeState(ObservableInt state, int i) {
        // Any set() on the observed ObservableInt arrives here with id 0 and raises bit 8, so the
        // next pass recomputes visibilities.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setState(ObservableInt state) {
        // Moves observation from the previous ObservableInt to this one, so later set() calls on
        // it reach onChangeState; passing null just stops observing.
        updateRegistration(3, state);
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding or any child has work queued; the children are checked after
            // the lock is released.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.nativeAdBottom.hasPendingBindings()) {
            return true;
        }
        if (this.nativeAdMiddle.hasPendingBindings()) {
            return true;
        }
        if (this.nativeAdTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 32 alone satisfies both masks, so any pending 8 or 16 bits
            // add nothing and are replaced.
            this.dirtyFlags = 32;
        }
        this.nativeAdBottom.invalidateAll();
        this.nativeAdMiddle.invalidateAll();
        this.nativeAdTop.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included ad bindings observe LiveData with the same owner as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.nativeAdBottom.setLifecycleOwner(lifecycleOwner);
        this.nativeAdMiddle.setLifecycleOwner(lifecycleOwner);
        this.nativeAdTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPresenter(VideoActivity.VideoPresenter presenter) {
        // Not registered for observation, unlike state: changing the presenter's own fields has no
        // effect on bindings until setPresenter is called again.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    static {
        // Records the include inside layout slot 2 (emptyContainer) into slot 9, nativeAdBottom;
        // slot 3 (accelerateLayout) into 10, nativeAdMiddle; and slot 7 (scanContainer) into 11,
        // nativeAdTop. All three use the same full native ad layout.
        includes.setIncludes(2, new String[]{"include_native_ad_full"}, new int[]{9}, new int[]{R.layout.include_native_ad_full});
        includes.setIncludes(3, new String[]{"include_native_ad_full"}, new int[]{10}, new int[]{R.layout.include_native_ad_full});
        includes.setIncludes(7, new String[]{"include_native_ad_full"}, new int[]{11}, new int[]{R.layout.include_native_ad_full});
        views = new SparseIntArray();
        views.put(R.id.view_scan, 12);
        views.put(R.id.view_scan_icon, 13);
        views.put(R.id.tv_test, 14);
        views.put(R.id.tv_scan_progress, 15);
        views.put(R.id.view_scan_empty, 16);
        views.put(R.id.view_accelerate_empty, 17);
        views.put(R.id.tv_result, 18);
        views.put(R.id.pb, 19);
        views.put(R.id.ll_scale, 20);
        views.put(R.id.view_empty, 21);
        views.put(R.id.ll_function, 22);
        views.put(R.id.ll_vpn, 23);
        views.put(R.id.tv_connect_vpn, 24);
        views.put(R.id.ll_game, 25);
        views.put(R.id.ll_video, 26);
        views.put(R.id.ll_battery_info, 27);
        views.put(R.id.ll_system_info, 28);
        views.put(R.id.ll_wifi_info, 29);
        views.put(R.id.view_speed_bg, 30);
        views.put(R.id.tv_optimize_progress, 31);
    }

    /**
     * Reads presenter at click time, so a listener reused after setPresenter acts on the latest
     * presenter.
     */
    public static final class StartClickListener implements android.view.View.OnClickListener {
        public VideoActivity.VideoPresenter presenter;

        @Override
        public final void onClick(View view) {
            VideoActivity.VideoPresenter presenter = this.presenter;
            // Throws if clicked with no presenter, though executeBindings only attaches this
            // listener once presenter is non-null.
            Objects.requireNonNull(presenter);
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.activity.pageState.set(2);
            presenter.activity.binding.backButton.setVisibility(View.GONE);
            presenter.activity.resultShown = false;
            NativeAdManager adManager = NativeAdManager.instance;
            LinkedHashMap adLiveData = NativeAdManager.nativeLoaders;
            // Release the previous result ad before loading new ones
            LiveData functionResultData = (MutableLiveData) adLiveData.get("function_result");
            // Both the loader entry and its current value may be null when no result ad has loaded
            // yet; then nothing is destroyed.
            if (functionResultData != null) {
                NativeAd functionResult = (NativeAd) functionResultData.getValue();
                if (functionResult != null) {
                    functionResult.destroy();
                }
            }
            VideoActivity activity = presenter.activity;
            // Ad unit ids come from remote config; the keys "optimize" and "optimize_complete"
            // name loader entries, and the "optimize" entry is read back further down.
            adManager.preload(activity, "optimize", MyApp.remoteConfig.getNative_optimize());
            adManager.preload(presenter.activity, "optimize_complete", MyApp.remoteConfig.getNative_optimize_complete());
            Animation animation = AnimationUtils.loadAnimation(presenter.activity, R.anim.rotate);
            ((VideoBindingBase) presenter.activity.binding).speedBgView.startAnimation(animation);
            VideoActivity drawableActivity = presenter.activity;
            Drawable drawable = ContextCompat.getDrawable(drawableActivity, R.drawable.icon_setting_close);
            if (drawable != null) {
                ActivityContext activityContext = presenter.activity;
                // setCompoundDrawables draws with the bounds it is given, so bounds are set to the
                // drawable's minimum size first; without them the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((VideoBindingBase) activityContext.binding).backButton.setCompoundDrawables(drawable, null, null, null);
            }
            VideoActivity animatorOwner = presenter.activity;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            VideoActivity listenerActivity = presenter.activity;
            // Runs from 0 to 100 over 22000 ms, about one step every 220 ms.
            valueAnimator.setDuration(22000L);
            Ref.IntRef lastTime = new Ref.IntRef();
            // -1 is outside 0 to 100, so it can never equal a value the animator produces.
            lastTime.element = -1;
            valueAnimator.addUpdateListener(new LastTimeAnimatorListener(lastTime, listenerActivity, valueAnimator));
            valueAnimator.start();
            // Stored on the activity after start, so the activity holds a reference to the running
            // animator.
            animatorOwner.resultAnimator = valueAnimator;
            LiveData optimizeData = (MutableLiveData) adLiveData.get("optimize");
            // If no "optimize" loader entry exists, no observer is attached; otherwise
            // NativeAdBinder receives ad updates while the activity's lifecycle allows.
            if (optimizeData != null) {
                VideoActivity observerActivity = presenter.activity;
                optimizeData.observe(observerActivity, new NativeAdBinder(observerActivity, 1));
            }
        }
    }

    /**
     * Holds the presenter the same way StartClickListener does; a click simply delegates to the
     * activity's back handling.
     */
    public static final class BackClickListener implements android.view.View.OnClickListener {
        public VideoActivity.VideoPresenter presenter;

        @Override
        public final void onClick(View view) {
            VideoActivity.VideoPresenter presenter = this.presenter;
            Objects.requireNonNull(presenter);
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.activity.onBackPressed();
        }
    }
}

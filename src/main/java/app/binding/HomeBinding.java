/*
 * Wires the home screen's drawer layout to a MainFragment.ClickHandler. The constructor pulls
 * views and one included binding out of the inflated tree, and setViewModel stores the handler and
 * marks the binding dirty. executeBindings later attaches six cached click listeners that call
 * back into the handler's fragment. A dirty-flag word, guarded by the binding's own monitor, is
 * shared by the setters, onFieldChange, invalidateAll and executeBindings, and each pass snapshots
 * and clears it before acting. Five listeners disable the tapped view and pass a join callback to
 * InterstitialLoader.show, the sixth opens the drawer, and every pass also flushes the included
 * binding.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.widget.CircleWaveView;

import app.ads.InterstitialLoader;
import app.base.BaseFragment;
import app.home.FifthJoinCallback;
import app.home.FourthJoinCallback;
import app.main.MainFragment;
import app.home.JoinCallback;
import app.home.SecondJoinCallback;
import app.home.ThirdJoinCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Binds the home layout: the root drawer, one included drawer_setting layout, and six clickable
 * views. All six listeners forward to one MainFragment.ClickHandler.
 */
public final class HomeBinding extends DrawerMainBinding {

    /**
     * These four containers, together with ivIcon and viewOverlay, come from slots 1 to 6. Those
     * slots have no entry in viewsWithIds, so mapBindings locates them by their binding tag.
     */
    public final ConstraintLayout clFourthContainer;
    public final ConstraintLayout clSecondContainer;
    public final ConstraintLayout clThirdContainer;
    public final ConstraintLayout clVpnContainer;
    /**
     * Listener instances are created lazily on the first pass that has a view model and are then
     * reused; later passes only swap their viewModel field.
     */
    public FifthJoinClickListener fifthJoinListener;
    public FourthJoinClickListener fourthJoinListener;
    public DrawerOpenClickListener drawerOpenListener;
    public JoinClickListener joinListener;
    /**
     * Pending-work bits: 1 means the included binding reported a change, 2 means setViewModel ran,
     * and 4 is set by invalidateAll() to force a full pass. executeBindings() touches listeners only when bit 2 or 4 is set.
     */
    public long dirtyFlags = -1L;
    public final ImageView ivIcon;
    public SecondJoinClickListener secondJoinListener;
    public ThirdJoinClickListener thirdJoinListener;
    public final View viewOverlay;
    /**
     * Tells mapBindings that slot 0, the root, contains the drawer_setting layout, whose binding
     * is placed in slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view IDs to slots 8 through 20 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * mapBindings walks the inflated tree once and returns a 21-slot array: slot 0 is the root,
     * slots 1 to 6 are the tagged click targets, slot 7 is the included binding, and slots 8 to 20
     * are the views listed in viewsWithIds.
     */
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, includes, viewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The superclass receives nine of the slots, among them the root drawer, the included
        // binding from slot 7 and the ad view from slot 19.
        super(bindingComponent, view, (DrawerLayout) os[0], (ImageTextBinding) os[7], (NativeAdView) os[19], (TextView) os[10], (View) os[16], (View) os[20], (View) os[9], (CircleWaveView) os[12], (View) os[8]);
                ConstraintLayout clVpn = (ConstraintLayout) os[13];
        DrawerLayout drawerLayout = (DrawerLayout) os[0];
        ImageTextBinding includedBinding = (ImageTextBinding) os[7];
        ImageView ivIconView = (ImageView) os[14];
        LinearLayout llItem = (LinearLayout) os[17];
        NativeAdView nativeAdView = (NativeAdView) os[19];
        TextView networkState = (TextView) os[11];
        RelativeLayout rlHomeNative = (RelativeLayout) os[18];
        TextView tvVpnHint = (TextView) os[15];
        TextView tvWifiName = (TextView) os[10];
        View viewChangeVpn = (View) os[16];
        View viewEmpty = (View) os[20];
        View viewSpeedBg = (View) os[9];
        CircleWaveView viewSpeedCircle = (CircleWaveView) os[12];
        View viewTitle = (View) os[8];
        // mapBindings found these views by their tag, so each tag is reset to null once the view
        // is captured; the same is done for the six tagged views below.
        this.drawerLayout.setTag((Object) null);
        // Linking the included binding to this one routes its rebind requests through this
        // binding. The null check covers a tree in which slot 7 came back empty.
        ViewDataBinding binding = imageTextBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ivIcon = (ImageView) os[1];
        ivIcon.setTag((Object) null);
        viewOverlay = (View) os[2];
        viewOverlay.setTag((Object) null);
        clVpnContainer = (ConstraintLayout) os[3];
        clVpnContainer.setTag((Object) null);
        clSecondContainer = (ConstraintLayout) os[4];
        clSecondContainer.setTag((Object) null);
        clThirdContainer = (ConstraintLayout) os[5];
        clThirdContainer.setTag((Object) null);
        clFourthContainer = (ConstraintLayout) os[6];
        clFourthContainer.setTag((Object) null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        view.setTag(R.id.dataBinding, this);
        // Starts with bit 4 set, so the first executeBindings() pass attaches listeners even before a view model
        // exists.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainFragment.ClickHandler viewModel = this.viewModel;
        // Only bits 2 and 4 affect the listeners. After setViewModel, dirty is 2 and 2 & 6 = 2;
        // after invalidateAll it is 4 and 4 & 6 = 4. A change reported only by the included
        // binding gives 1 & 6 = 0, so the pass skips straight to flushing that binding.
        long viewModelDirty = dirty & 6;
        DrawerOpenClickListener drawerOpenClickListener = null;
        JoinClickListener joinClickListener;
        SecondJoinClickListener secondJoinClickListener;
        ThirdJoinClickListener thirdJoinClickListener;
        FourthJoinClickListener fourthJoinClickListener;
        FifthJoinClickListener fifthJoinClickListener;
        // If the view model is dirty but null, every listener stays null, so the block below
        // detaches all six click listeners and clears the included binding's handler.
        if (viewModelDirty == 0 || viewModel == null) {
            secondJoinClickListener = null;
            thirdJoinClickListener = null;
            joinClickListener = null;
            fourthJoinClickListener = null;
            fifthJoinClickListener = null;
        } else {
            // Each listener is fetched or created and then pointed at the current handler, so
            // replacing the view model reuses the same six objects.
            joinClickListener = this.joinListener;
            if (joinClickListener == null) {
                joinClickListener = new JoinClickListener();
                this.joinListener = joinClickListener;
            }
            joinClickListener.viewModel = viewModel;
            secondJoinClickListener = this.secondJoinListener;
            if (secondJoinClickListener == null) {
                secondJoinClickListener = new SecondJoinClickListener();
                this.secondJoinListener = secondJoinClickListener;
            }
            secondJoinClickListener.viewModel = viewModel;
            thirdJoinClickListener = this.thirdJoinListener;
            if (thirdJoinClickListener == null) {
                thirdJoinClickListener = new ThirdJoinClickListener();
                this.thirdJoinListener = thirdJoinClickListener;
            }
            thirdJoinClickListener.viewModel = viewModel;
            drawerOpenClickListener = this.drawerOpenListener;
            if (drawerOpenClickListener == null) {
                drawerOpenClickListener = new DrawerOpenClickListener();
                this.drawerOpenListener = drawerOpenClickListener;
            }
            drawerOpenClickListener.viewModel = viewModel;
            fourthJoinClickListener = this.fourthJoinListener;
            if (fourthJoinClickListener == null) {
                fourthJoinClickListener = new FourthJoinClickListener();
                this.fourthJoinListener = fourthJoinClickListener;
            }
            fourthJoinClickListener.viewModel = viewModel;
            fifthJoinClickListener = this.fifthJoinListener;
            if (fifthJoinClickListener == null) {
                fifthJoinClickListener = new FifthJoinClickListener();
                this.fifthJoinListener = fifthJoinClickListener;
            }
            fifthJoinClickListener.viewModel = viewModel;
        }
        // Listeners are reattached only when bit 2 or 4 was set. The mapping is: ivIcon to the
        // drawer opener, viewOverlay to SecondJoin, clVpnContainer to ThirdJoin, clSecondContainer
        // to Join, clThirdContainer to FourthJoin, and clFourthContainer to FifthJoin.
        if (viewModelDirty != 0) {
            this.imageTextBinding.setClickHandler(viewModel);
            this.ivIcon.setOnClickListener(drawerOpenClickListener);
            this.viewOverlay.setOnClickListener(secondJoinClickListener);
            this.clVpnContainer.setOnClickListener(thirdJoinClickListener);
            this.clSecondContainer.setOnClickListener(joinClickListener);
            this.clThirdContainer.setOnClickListener(fourthJoinClickListener);
            this.clFourthContainer.setOnClickListener(fifthJoinClickListener);
        }
        // Runs on every pass, including one triggered only by bit 1, so the included layout is
        // flushed along with this one.
        this.imageTextBinding.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.imageTextBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops bits 1 and 2. Bit 4 alone already makes the next pass
            // reattach every listener and flush the included binding.
            this.dirtyFlags = 4L;
        }
        // The included binding is invalidated too, and then one rebind is requested.
        this.imageTextBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observed, int fieldId) {
        // Only local field 0, the included drawer_setting binding, is observed; any other id
        // returns false, so no rebind is scheduled.
        if (localFieldId != 0) {
            return false;
        }
        ImageTextBinding drawerSettingBinding = (ImageTextBinding) observed;
        // Field id 0 is the data binding id for a whole-object change; only that id sets bit 1 and
        // returns true to request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.imageTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.binding.DrawerMainBinding
    public final void setViewModel(MainFragment.ClickHandler viewModel) {
        // The handler is stored before bit 2 is set, so the pass scheduled by requestRebind reads
        // the new value.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Observers of this binding are told that the property with id 11 changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * Attached to clFourthContainer. A click clears the fragment's clickEnabled flag and disables
     * the tapped view, then asks InterstitialLoader to show the "join" ad with a FifthJoinCallback
     * holding the fragment, activity and view.
     */
    public static final class FifthJoinClickListener implements View.OnClickListener {
        public MainFragment.ClickHandler viewModel;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            MainFragment.ClickHandler viewModel = this.viewModel;
            // A listener is attached only after executeBindings() has given it a view model, so this check fails
            // only if that order changes.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            viewModel.fragment.clickEnabled = false;
            view.setEnabled(false);
            androidx.fragment.app.FragmentActivity activity = viewModel.fragment.getActivity();
            // getActivity returns null once the fragment is detached; in that case no ad is
            // requested, and the view and clickEnabled remain disabled.
            if (activity != null) {
                MainFragment fragment = viewModel.fragment;
                InterstitialLoader.instance.show("join", activity, new FifthJoinCallback(fragment, activity, view));
            }
        }
    }

    /**
     * Attached to clThirdContainer; follows the same disable-then-show sequence, ending in a
     * FourthJoinCallback.
     */
    public static final class FourthJoinClickListener implements View.OnClickListener {
        public MainFragment.ClickHandler viewModel;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            MainFragment.ClickHandler viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            viewModel.fragment.clickEnabled = false;
            view.setEnabled(false);
            androidx.fragment.app.FragmentActivity activity = viewModel.fragment.getActivity();
            if (activity != null) {
                MainFragment fragment = viewModel.fragment;
                InterstitialLoader.instance.show("join", activity, new FourthJoinCallback(fragment, activity, view));
            }
        }
    }

    /**
     * Attached to ivIcon. It opens the drawer from the end edge and, unlike the join listeners,
     * leaves the view and clickEnabled untouched.
     */
    public static final class DrawerOpenClickListener implements View.OnClickListener {
        public MainFragment.ClickHandler viewModel;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            MainFragment.ClickHandler viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            MyApp.isDrawerOpen = true;
            BaseFragment fragment = viewModel.fragment;
            // The cast requires the fragment's binding to be a DrawerMainBinding, such as this
            // class; any other type throws ClassCastException.
            DrawerLayout drawerLayout = ((DrawerMainBinding) fragment.binding).drawerLayout;
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Attached to clVpnContainer; its ThirdJoinCallback receives only the activity and the view,
     * not the fragment.
     */
    public static final class ThirdJoinClickListener implements View.OnClickListener {
        public MainFragment.ClickHandler viewModel;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            MainFragment.ClickHandler viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            viewModel.fragment.clickEnabled = false;
            view.setEnabled(false);
            androidx.fragment.app.FragmentActivity activity = viewModel.fragment.getActivity();
            if (activity != null) {
                InterstitialLoader.instance.show("join", activity, new ThirdJoinCallback(activity, view));
            }
        }
    }

    /**
     * Attached to viewOverlay; follows the same disable-then-show sequence with a
     * SecondJoinCallback.
     */
    public static final class SecondJoinClickListener implements View.OnClickListener {
        public MainFragment.ClickHandler viewModel;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            MainFragment.ClickHandler viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            viewModel.fragment.clickEnabled = false;
            view.setEnabled(false);
            androidx.fragment.app.FragmentActivity activity = viewModel.fragment.getActivity();
            if (activity != null) {
                MainFragment fragment = viewModel.fragment;
                InterstitialLoader.instance.show("join", activity, new SecondJoinCallback(fragment, activity, view));
            }
        }
    }

    /**
     * Attached to clSecondContainer and ends in a JoinCallback; all five join listeners pass the
     * same "join" key to InterstitialLoader.show.
     */
    public static final class JoinClickListener implements View.OnClickListener {
        public MainFragment.ClickHandler viewModel;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            MainFragment.ClickHandler viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            viewModel.fragment.clickEnabled = false;
            view.setEnabled(false);
            androidx.fragment.app.FragmentActivity activity = viewModel.fragment.getActivity();
            if (activity != null) {
                MainFragment fragment = viewModel.fragment;
                InterstitialLoader.instance.show("join", activity, new JoinCallback(fragment, activity, view));
            }
        }
    }

    static {
        // The 21 matches the slot count passed to mapBindings, and slot 0 is the only slot given
        // an include.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includes = includedLayouts;
        // The drawer_setting include is bound into slot 7, which is the slot the constructor casts
        // to ImageTextBinding.
        includedLayouts.setIncludes(0, new String[]{"drawer_setting"}, new int[]{7}, new int[]{R.layout.drawer_setting});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_title, 8);
        sparseIntArray.put(R.id.view_speed_bg, 9);
        sparseIntArray.put(R.id.tv_wifi_name, 10);
        sparseIntArray.put(R.id.network_state, 11);
        sparseIntArray.put(R.id.view_speed_circle, 12);
        sparseIntArray.put(R.id.cl_vpn, 13);
        sparseIntArray.put(R.id.iv_icon, 14);
        sparseIntArray.put(R.id.tv_vpn_hint, 15);
        sparseIntArray.put(R.id.view_change_vpn, 16);
        sparseIntArray.put(R.id.ll_item, 17);
        sparseIntArray.put(R.id.rl_home_native, 18);
        sparseIntArray.put(R.id.main_native, 19);
        sparseIntArray.put(R.id.view_empty, 20);
    }
}

/*
 * Binds a network-status screen's views to four inputs: a status handler, a WifiInfoData, a wifi
 * name string and an ObservableInt mode, plus two included native-ad layouts. Each setter stores
 * its value, ORs one bit into dirtyFlags and calls requestRebind. executeBindings later snapshots
 * and clears those bits and touches only the views whose inputs changed. The mode chooses which of
 * the VPN, scan and optimize panels is visible, and wifi data fills five text views. The handler
 * goes into reusable click listeners, and hasPendingBindings, invalidateAll and setLifecycleOwner
 * also forward to the inherited toolbarBinding and drawerBinding.
 */
package app.binding;

import androidx.databinding.ObservableInt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.OpenGameSpeedAction;
import com.zennora.analyzer.helper.activity.OpenVideoFromNetworkAction;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;
import com.zennora.analyzer.helper.data.WifiInfoData;

import app.ads.InterstitialLoader;
import adapters.BindingAdapters;
import app.ui.NetworkToSystemInfoAction;

public final class NetworkStatusBindingImpl extends NetworkStatusBinding {

    /**
     * Include table for mapBindings: include_native_ad_full sits inside the container at slot 14
     * with its binding in slot 18, and again inside slot 17 with its binding in slot 19.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 20 through 38 so mapBindings can find those views by
     * id; the lower slots come from the root, the tagged views and the includes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 1; visible only when the mode value is 1.
     */
    @NonNull
    public final android.widget.LinearLayout vpnLayout;
    /**
     * Slot 12; visible only when the mode value is 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scanLayout;
    /**
     * Slot 13; shows wifiName, the same text as optimizeText.
     */
    @NonNull
    public final android.widget.TextView scanText;
    /**
     * Slot 15; visible only when the mode value is 0, which is also the value used when no
     * ObservableInt has been set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optimizeLayout;
    @NonNull
    public final android.widget.TextView optimizeText;
    /**
     * Slots 2 to 6 hold nameText, signalText, frequencyText, macText and dnsText, filled from
     * WifiInfoData's name, signal, frequency, mac and dns.
     */
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView signalText;
    @NonNull
    public final android.widget.TextView frequencyText;
    @NonNull
    public final android.widget.TextView macText;
    @NonNull
    public final android.widget.TextView dnsText;
    /**
     * Slot 7; its click finishes the activity held by the status handler.
     */
    @NonNull
    public final android.widget.TextView backButton;
    // Lazy binding components
    @Nullable
    public BackClickListener backClickListener;
    @Nullable
    public ConnectListener connectListener;
    @Nullable
    public JoinNetworkListener joinNetworkListener;
    @Nullable
    public JoinRetryListener joinRetryListener;
    @Nullable
    public JoinWifiListener joinWifiListener;
    /**
     * Bits: 1 = mode changed (setter or observed change), 2 and 4 = change notices for local field
     * ids 1 and 2, 8 = handler, 16 = wifiInfo, 32 = wifiName, 64 = rebind everything. Starts at -1
     * until the constructor's invalidateAll replaces it with 64.
     */
    public long dirtyFlags = -1L;

    static {
        // The 39 here must match the slot count given to mapBindings; each include entry names its
        // parent slot, include tag, binding slot and layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(
                14,
                new String[]{"include_native_ad_full"},
                new int[]{18},
                new int[]{R.layout.include_native_ad_full}
        );

        sIncludes.setIncludes(
                17,
                new String[]{"include_native_ad_full"},
                new int[]{19},
                new int[]{R.layout.include_native_ad_full}
        );

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 20);
        sViewsWithIds.put(R.id.tv_net_status, 21);
        sViewsWithIds.put(R.id.iv_state_1, 22);
        sViewsWithIds.put(R.id.iv_state_2, 23);
        sViewsWithIds.put(R.id.iv_state_3, 24);
        sViewsWithIds.put(R.id.iv_state_4, 25);
        sViewsWithIds.put(R.id.iv_state_5, 26);
        sViewsWithIds.put(R.id.tv_optimize, 27);
        sViewsWithIds.put(R.id.na_result_layout, 28);
        sViewsWithIds.put(R.id.view_result_empty, 29);
        sViewsWithIds.put(R.id.ll_vpn, 30);
        sViewsWithIds.put(R.id.lottieView, 31);
        sViewsWithIds.put(R.id.tv_optimize_progress, 32);
        sViewsWithIds.put(R.id.view_optimize_empty, 33);
        sViewsWithIds.put(R.id.view_scan, 34);
        sViewsWithIds.put(R.id.view_scan_icon, 35);
        sViewsWithIds.put(R.id.tv_progress, 36);
        sViewsWithIds.put(R.id.view_scan_empty, 37);
        sViewsWithIds.put(R.id.iv_back, 38);
    }

    /**
     * Collects every view and included binding under root into a 39-slot array in one pass, then
     * hands the array to the private constructor.
     */
    public NetworkStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private NetworkStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The superclass receives the included bindings from slots 18 and 19, the id-mapped views
        // from slots 22 to 38, and the tagged LinearLayouts from slots 8 to 11.
        super(bindingComponent, root,
                (app.binding.NativeAdLayoutBinding) bindings[18],
                (android.widget.TextView) bindings[38],
                (android.widget.ImageView) bindings[22],
                (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[24],
                (android.widget.ImageView) bindings[25],
                (android.widget.ImageView) bindings[26],
                (app.binding.NativeAdLayoutBinding) bindings[19],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[9],
                (com.airbnb.lottie.LottieAnimationView) bindings[31],
                (com.google.android.gms.ads.nativead.NativeAdView) bindings[28],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[36],
                (android.view.View) bindings[33],
                (android.view.View) bindings[29],
                (android.view.View) bindings[34],
                (android.view.View) bindings[37],
                (android.view.View) bindings[35]);
        // Links each included binding back to this one as its containing binding.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        if (drawerBinding != null) {
            drawerBinding.mContainingBinding = this;
        }

        // The tags on these views only served to locate them during mapBindings, so they are
        // cleared once the references are stored.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.vpnLayout = (android.widget.LinearLayout) bindings[1];
        this.vpnLayout.setTag(null);
        this.scanLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.scanLayout.setTag(null);
        this.scanText = (android.widget.TextView) bindings[13];
        this.scanText.setTag(null);
        ((android.widget.RelativeLayout) bindings[14]).setTag(null);
        this.optimizeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.optimizeLayout.setTag(null);
        this.optimizeText = (android.widget.TextView) bindings[16];
        this.optimizeText.setTag(null);
        ((android.widget.RelativeLayout) bindings[17]).setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.signalText = (android.widget.TextView) bindings[3];
        this.signalText.setTag(null);
        this.frequencyText = (android.widget.TextView) bindings[4];
        this.frequencyText.setTag(null);
        this.macText = (android.widget.TextView) bindings[5];
        this.macText.setTag(null);
        this.dnsText = (android.widget.TextView) bindings[6];
        this.dnsText.setTag(null);
        this.backButton = (android.widget.TextView) bindings[7];
        this.backButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NetworkStatusActivity.StatusHandler statusHandler = this.statusHandler;

        // Defaults for values a block below may not compute; each one is applied to views only
        // under the same bit test that computes it.
        int vpnLayoutVisibility = 0;
        int scanLayoutVisibility = 0;
        String dns = null;
        int value = 0;
        String signal = null;
        JoinWifiListener wifiListener = null;
        BackClickListener backClickListener = null;
        JoinNetworkListener joinNetworkListener = null;
        ConnectListener connectListener = null;
        JoinRetryListener retryListener = null;
        WifiInfoData wifiInfo = this.wifiInfo;
        ObservableInt lifecycleOwner = this.lifecycleOwner;
        String frequency = null;
        int optimizeLayoutVisibility = 0;
        String macAddress = null;
        java.lang.String wifiName = this.wifiName;
        String wifiSSID = null;

        // 72 is handler bit 8 plus full-rebind bit 64. Listeners are created once, kept in fields
        // and given the current handler on each pass. With a null handler the locals stay null, so
        // the setOnClickListener calls below remove every click listener.
        if ((((dirtyFlags & 72L) != 0L) && (statusHandler != null))) {
            backClickListener = this.backClickListener;
            if (backClickListener == null) {
                backClickListener = new BackClickListener();
                this.backClickListener = backClickListener;
            }
            backClickListener.activity = statusHandler;

            joinNetworkListener = this.joinNetworkListener;
            if (joinNetworkListener == null) {
                joinNetworkListener = new JoinNetworkListener();
                this.joinNetworkListener = joinNetworkListener;
            }
            joinNetworkListener.activity = statusHandler;

            connectListener = this.connectListener;
            if (connectListener == null) {
                connectListener = new ConnectListener();
                this.connectListener = connectListener;
            }
            connectListener.activity = statusHandler;

            retryListener = this.joinRetryListener;
            if (retryListener == null) {
                retryListener = new JoinRetryListener();
                this.joinRetryListener = retryListener;
            }
            retryListener.activity = statusHandler;

            wifiListener = this.joinWifiListener;
            if (wifiListener == null) {
                wifiListener = new JoinWifiListener();
                this.joinWifiListener = wifiListener;
            }
            wifiListener.activity = statusHandler;
        }

        // 80 is wifiInfo bit 16 plus bit 64. A null wifiInfo leaves all five strings null, and
        // those nulls are still passed to the text adapter below.
        if (((dirtyFlags & 80L) != 0L) && (wifiInfo != null)) {
            signal = wifiInfo.getSignal();
            frequency = wifiInfo.getFrequency();
            macAddress = wifiInfo.getMac();
            wifiSSID = wifiInfo.getName();
            dns = wifiInfo.getDns();
        }

        // 65 is mode bit 1 plus bit 64. With no ObservableInt the value stays 0, which selects the
        // optimize panel.
        if (((dirtyFlags & 65L) != 0L)) {

            if (lifecycleOwner != null) {
                value = lifecycleOwner.get();
            }
            // At most one panel shows: value 2 gives vpn GONE, scan VISIBLE, optimize GONE, while
            // any value outside 0 to 2, such as 3, hides all three.
            boolean isVpnState = value == 1;
            boolean isScanState = value == 2;
            boolean isOptimizeState = value == 0;

            // These bits go only into the local copy, which was already cleared from the field, so
            // the stored flags stay unchanged.
            if ((dirtyFlags & 65L) != 0L) {
                if (isVpnState) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 65L) != 0L) {
                if (isScanState) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 65L) != 0L) {
                if (isOptimizeState) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            vpnLayoutVisibility = isVpnState ? View.VISIBLE : View.GONE;
            scanLayoutVisibility = isScanState ? View.VISIBLE : View.GONE;
            optimizeLayoutVisibility = isOptimizeState ? View.VISIBLE : View.GONE;
        }


        // Attached under the same 72 test that prepared the listeners: layoutOne gets
        // JoinNetworkListener, layoutTwo JoinWifiListener, layoutThree JoinRetryListener,
        // layoutFour ConnectListener, and the back text BackClickListener.
        if ((dirtyFlags & 72L) != 0L) {
            this.layoutOne.setOnClickListener(joinNetworkListener);
            this.layoutTwo.setOnClickListener(wifiListener);
            this.layoutThree.setOnClickListener(retryListener);
            this.layoutFour.setOnClickListener(connectListener);
            this.backButton.setOnClickListener(backClickListener);
        }

        if ((dirtyFlags & 65L) != 0L) {
            this.vpnLayout.setVisibility(vpnLayoutVisibility);
            this.scanLayout.setVisibility(scanLayoutVisibility);
            this.optimizeLayout.setVisibility(optimizeLayoutVisibility);
        }

        // 96 is wifiName bit 32 plus bit 64; the same name goes to both the scan and optimize
        // captions.
        if ((dirtyFlags & 96L) != 0L) {
            BindingAdapters.setText(this.scanText, wifiName);
            BindingAdapters.setText(this.optimizeText, wifiName);
        }

        if ((dirtyFlags & 80L) != 0) {
            BindingAdapters.setText(this.nameText, wifiSSID);
            BindingAdapters.setText(this.signalText, signal);
            BindingAdapters.setText(this.frequencyText, frequency);
            BindingAdapters.setText(this.macText, macAddress);
            BindingAdapters.setText(this.dnsText, dns);
        }

        // The included bindings are flushed after this binding's own views on every pass, even
        // when no local bit was set.
        toolbarBinding.executePendingBindings();
        drawerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set or either nested binding does; the
        // lock guards only this binding's own flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }

        if (this.drawerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 replaces any specific bits, since 64 alone passes every test in
            // executeBindings: 72, 80, 65 and 96.
            this.dirtyFlags = 64L;
        }

        // The nested bindings are invalidated too, so one call refreshes the whole screen before
        // requestRebind schedules the pass.
        this.toolbarBinding.invalidateAll();
        this.drawerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Forwarded so the included layouts use the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
        this.drawerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the ObservableInt
        // from setOwner. Only fieldId 0 marks a bit; returning true tells the library a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setStatusHandler(@Nullable NetworkStatusActivity.StatusHandler handler) {
        // Bit 8 makes the next pass hand this handler to all listeners and reattach them;
        // observers of this property are notified before the rebind is requested.
        this.statusHandler = handler;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 0x8L);
        }

        super.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setOwner(@Nullable ObservableInt owner) {
        // Registers the ObservableInt in slot 0 so later set calls on it arrive in onFieldChange
        // case 0; a new owner replaces the earlier registration.
        super.updateRegistration(0, owner);
        this.lifecycleOwner = owner;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 0x1L);
        }

        super.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setWifiInfo(@Nullable WifiInfoData info) {
        // Bit 16 refreshes the five detail texts. WifiInfoData is not registered for observation,
        // so changes inside the same object only show after another setWifiInfo call.
        this.wifiInfo = info;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 0x10L);
        }

        super.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setWifiName(@Nullable java.lang.String name) {
        // Bit 32 refreshes only the scan and optimize captions.
        this.wifiName = name;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 0x20L);
        }
        super.notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Finishes the activity held by the handler without disabling the view first; executeBindings
     * attaches it only once a non-null handler has been set.
     */
    public static final class BackClickListener implements View.OnClickListener {

        public NetworkStatusActivity.StatusHandler activity;

        @Override
        public final void onClick(android.view.View view) {
            activity.activity.finish();
        }

    }


    /**
     * Disables the clicked view so it ignores further clicks, then calls InterstitialLoader with
     * the key "join", the activity and a NetworkToSystemInfoAction built with 1.
     */
    public static final class JoinNetworkListener implements View.OnClickListener {

        public NetworkStatusActivity.StatusHandler activity;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            NetworkStatusActivity statusActivity = activity.activity;
            InterstitialLoader.instance.show("join", statusActivity, new NetworkToSystemInfoAction(statusActivity, 1));
        }

    }


    /**
     * Follows the same disable-then-show steps with an OpenGameSpeedAction; nothing here enables
     * the view again.
     */
    public static final class ConnectListener implements View.OnClickListener {

        public NetworkStatusActivity.StatusHandler activity;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            NetworkStatusActivity statusActivity = activity.activity;
            InterstitialLoader.instance.show("join", statusActivity, new OpenGameSpeedAction(statusActivity));
        }

    }


    /**
     * Identical to JoinNetworkListener except that the NetworkToSystemInfoAction receives 0
     * instead of 1.
     */
    public static final class JoinRetryListener implements View.OnClickListener {

        public NetworkStatusActivity.StatusHandler activity;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            NetworkStatusActivity statusActivity = activity.activity;
            InterstitialLoader.instance.show("join", statusActivity, new NetworkToSystemInfoAction(statusActivity, 0));
        }

    }


    /**
     * Follows the same steps with an OpenVideoFromNetworkAction for the status activity.
     */
    public  static final class JoinWifiListener implements View.OnClickListener {

        public NetworkStatusActivity.StatusHandler activity;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            NetworkStatusActivity statusActivity = activity.activity;
            InterstitialLoader.instance.show("join", statusActivity, new OpenVideoFromNetworkAction(statusActivity));
        }

    }

}

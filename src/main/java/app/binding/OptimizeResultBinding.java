/*
 * Binds the optimize-result screen, where an Integer state chooses which of five LinearLayouts is
 * hidden and a ResultHandler goes into five reusable click listeners. setState and setResult each
 * set one dirty bit and request a rebind. executeBindings snapshots and clears the bits, then
 * updates visibility, listeners or both. Each listener disables the clicked view and passes the
 * key "join", the handler's activity and an action object to InterstitialLoader. With no
 * observable fields and no included layouts, only the binding's own flags are tracked.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.OpenGameSpeedFromResultAction;
import com.zennora.analyzer.helper.activity.OpenNetworkStatusFromResultAction;
import com.zennora.analyzer.helper.activity.OpenVideoFromResultAction;
import com.zennora.analyzer.helper.activity.OptimizeResultActivity;

import app.ads.InterstitialLoader;
import app.ui.OptimizeToSystemInfoAction;

public final class OptimizeResultBinding extends OptimizeResultBaseBinding {

    /**
     * Maps view ids to slots 6 to 12 of the 13-slot array; slots 0 to 5 come from the root and
     * tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.iv_state, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.ll_vpn, 9);
        sViewsWithIds.put(R.id.na_native_layout, 10);
        sViewsWithIds.put(R.id.view_empty, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
    }
    // Lazy binding components
    @Nullable
    public JoinDeviceListener deviceListener;
    @Nullable
    public JoinListener joinListener;
    @Nullable
    public JoinNetworkListener networkListener;
    @Nullable
    public RetryListener retryListener;
    @Nullable
    public JoinScanListener scanListener;
    /**
     * Bits: 1 = result handler, 2 = state, 4 = rebind everything. Starts at -1 until the
     * constructor's invalidateAll sets 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 1; hidden only in state 3, and its click opens the game-speed action.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2; hidden only in state 4, and its click opens the video action.
     */
    @NonNull
    public final android.widget.LinearLayout stateLayoutView;
    /**
     * Slot 4; hidden only in state 0, which includes a null state, and its click uses
     * OptimizeToSystemInfoAction with 0.
     */
    @NonNull
    public final android.widget.LinearLayout nativeLayout;
    /**
     * Slot 5; hidden only in state 2, and its click opens the network-status action.
     */
    @NonNull
    public final android.widget.LinearLayout emptyLayoutView;

    public OptimizeResultBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The include table is null because this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private OptimizeResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slot 3 becomes contentLayout and slot 9 (ll_vpn) becomes emptyLayout in the superclass.
        super(bindingComponent, root,
                (android.widget.TextView) bindings[12],
                (android.widget.ImageView) bindings[7],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[9],
                (com.google.android.gms.ads.nativead.NativeAdView) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.view.View) bindings[6],
                (android.view.View) bindings[11]);
        // The lookup tags are no longer needed once references are stored, so they are cleared.
        this.contentLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.stateLayoutView = (android.widget.LinearLayout) bindings[2];
        this.stateLayoutView.setTag(null);
        this.nativeLayout = (android.widget.LinearLayout) bindings[4];
        this.nativeLayout.setTag(null);
        this.emptyLayoutView = (android.widget.LinearLayout) bindings[5];
        this.emptyLayoutView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock so a setter racing with this pass sets a
        // fresh bit rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer state = this.state;
        JoinListener joinListener = null;
        int rootLayoutVisibility = 0;
        JoinNetworkListener networkListener = null;
        JoinDeviceListener deviceListener = null;
        JoinScanListener scanListener = null;
        RetryListener retryListener = null;
        OptimizeResultActivity.ResultHandler result = this.result;
        int nativeLayoutVisibility = 0;
        int contentLayoutVisibility = 0;
        int emptyLayoutVisibility = 0;
        int stateLayoutVisibility = 0;

        // 5 is result bit 1 plus full-rebind bit 4. Listeners are created on first use and later
        // only receive the new handler. A null handler leaves the locals null, so the listener
        // calls below remove all five click handlers.
        if ((((dirtyFlags & 5L) != 0L) && (result != null))) {

            joinListener = this.joinListener;
            if (joinListener == null) {
                joinListener = new JoinListener();
                this.joinListener = joinListener;
            }
            joinListener.result = result;


            networkListener = this.networkListener;
            if (networkListener == null) {
                networkListener = new JoinNetworkListener();
                this.networkListener = networkListener;
            }
            networkListener.result = result;


            deviceListener = this.deviceListener;
            if (deviceListener == null) {
                deviceListener = new JoinDeviceListener();
                this.deviceListener = deviceListener;
            }
            deviceListener.result = result;


            retryListener = this.retryListener;
            if (retryListener == null) {
                retryListener = new RetryListener();
                this.retryListener = retryListener;
            }
            retryListener.result = result;

            scanListener = this.scanListener;
            if (scanListener == null) {
                scanListener = new JoinScanListener();
                this.scanListener = scanListener;
            }
            scanListener.result = result;
        }
        // 6 is state bit 2 plus bit 4; a null state is treated as 0.
        if (((dirtyFlags & 6L) != 0L)) {
            if (state == null) {
                state = 0;
            }
            // Each layout is hidden for exactly one state: state 2 gives emptyLayoutView GONE and
            // the other four VISIBLE, while a value outside 0 to 4, such as 5, leaves all five
            // visible.
            boolean stateIsFour = (state) == (4);
            boolean stateIsTwo = (state) == (2);
            boolean stateIsOne = (state) == (1);
            boolean stateIsThree = (state) == (3);
            boolean stateIsEmpty = (state) == (0);

            // These bits are written only to the local copy, so the stored flags are unaffected.
            if ((dirtyFlags & 6L) != 0L) {
                if (stateIsFour) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (stateIsTwo) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (stateIsOne) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (stateIsThree) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (stateIsEmpty) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            stateLayoutVisibility = stateIsFour ? View.GONE : View.VISIBLE;
            emptyLayoutVisibility = stateIsTwo ? View.GONE : View.VISIBLE;
            contentLayoutVisibility = stateIsOne ? View.GONE : View.VISIBLE;
            rootLayoutVisibility = stateIsThree ? View.GONE : View.VISIBLE;
            nativeLayoutVisibility = stateIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Applied under the same 5 test used to build the listeners, so each layout's listener
        // always carries the current handler.
        if ((dirtyFlags & 5L) != 0L) {
            this.contentLayout.setOnClickListener(joinListener);
            this.rootLayout.setOnClickListener(scanListener);
            this.stateLayoutView.setOnClickListener(networkListener);
            this.nativeLayout.setOnClickListener(retryListener);
            this.emptyLayoutView.setOnClickListener(deviceListener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.stateLayoutView.setVisibility(stateLayoutVisibility);
            this.nativeLayout.setVisibility(nativeLayoutVisibility);
            this.emptyLayoutView.setVisibility(emptyLayoutVisibility);
        }
    }

    /**
     * Only this binding's own flags count, since it holds no nested bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 passes both the 5 and 6 tests, so the next pass refreshes the listeners
            // and all visibilities.
            this.dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered with updateRegistration in this
        // binding.
        return false;
    }

    @Override
    public final void setState(@Nullable Integer integer) {
        // Bit 2 reruns the visibility block; null is allowed and acts as 0.
        this.state = integer;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 0x2L);
        }

        super.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setResult(@Nullable OptimizeResultActivity.ResultHandler activity) {
        // Bit 1 makes the next pass hand this handler to all five click listeners.
        this.result = activity;
        synchronized (this) {
            this.dirtyFlags = (this.dirtyFlags | 0x1L);
        }

        super.notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Disables the clicked view, then gives InterstitialLoader the key "join", the handler's
     * activity and an OptimizeToSystemInfoAction built with 1.
     */
    public  static final class JoinListener implements View.OnClickListener {

        public OptimizeResultActivity.ResultHandler result;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            OptimizeResultActivity resultActivity = result.activity;
            InterstitialLoader.instance.show("join", resultActivity, new OptimizeToSystemInfoAction(resultActivity, 1));
        }

    }


    /**
     * Follows the same steps with an OpenVideoFromResultAction.
     */
    public static final class JoinNetworkListener implements View.OnClickListener {

        public OptimizeResultActivity.ResultHandler result;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            OptimizeResultActivity resultActivity = result.activity;
            InterstitialLoader.instance.show("join", resultActivity, new OpenVideoFromResultAction(resultActivity));
        }

    }


    /**
     * Follows the same steps with an OpenNetworkStatusFromResultAction.
     */
    public static final class JoinDeviceListener implements View.OnClickListener {

        public OptimizeResultActivity.ResultHandler result;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            OptimizeResultActivity resultActivity = result.activity;
            InterstitialLoader.instance.show("join", resultActivity, new OpenNetworkStatusFromResultAction(resultActivity));
        }

    }


    /**
     * Differs from JoinListener only in passing 0 to OptimizeToSystemInfoAction.
     */
    public static final class RetryListener implements View.OnClickListener {

        public OptimizeResultActivity.ResultHandler result;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            OptimizeResultActivity resultActivity = result.activity;
            InterstitialLoader.instance.show("join", resultActivity, new OptimizeToSystemInfoAction(resultActivity, 0));
        }

    }


    /**
     * Follows the same steps with an OpenGameSpeedFromResultAction; nothing here enables the view
     * again.
     */
    public static final class JoinScanListener implements View.OnClickListener {

        public OptimizeResultActivity.ResultHandler result;

        @Override
        public final void onClick(android.view.View view) {
            view.setEnabled(false);
            OptimizeResultActivity resultActivity = result.activity;
            InterstitialLoader.instance.show("join", resultActivity, new OpenGameSpeedFromResultAction(resultActivity));
        }

    }

}

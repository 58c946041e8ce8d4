/*
 * Concrete binding for the dashboard layout. Its constructor asks mapBindings for a 31-slot array,
 * with slot 0 the root ConstraintLayout and slots 1 to 30 filled by view id from VIEW_IDS. It then
 * hands 28 of those slots to DashboardBaseBinding in that class's parameter order. There are no
 * variables, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.R;

public final class DashboardBinding
extends DashboardBaseBinding {
    /**
     * The slot numbers here must agree with the indexes read in the private constructor; the array
     * size 31 is one more than the highest slot.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        DashboardBinding.VIEW_IDS.put(R.id.tv_back, 1);
        DashboardBinding.VIEW_IDS.put(R.id.view_wifi_bg, 2);
        DashboardBinding.VIEW_IDS.put(R.id.tv_tips_1, 3);
        DashboardBinding.VIEW_IDS.put(R.id.iv_state_1, 4);
        DashboardBinding.VIEW_IDS.put(R.id.view_wifi_rotate, 5);
        DashboardBinding.VIEW_IDS.put(R.id.iv_wifi, 6);
        DashboardBinding.VIEW_IDS.put(R.id.ll_1, 7);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_1, 8);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_2, 9);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_3, 10);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_4, 11);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_5, 12);
        DashboardBinding.VIEW_IDS.put(R.id.view_route_bg, 13);
        DashboardBinding.VIEW_IDS.put(R.id.tv_tips_2, 14);
        DashboardBinding.VIEW_IDS.put(R.id.iv_state_2, 15);
        DashboardBinding.VIEW_IDS.put(R.id.view_route_rotate, 16);
        DashboardBinding.VIEW_IDS.put(R.id.iv_route, 17);
        DashboardBinding.VIEW_IDS.put(R.id.ll_2, 18);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_6, 19);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_7, 20);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_8, 21);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_9, 22);
        DashboardBinding.VIEW_IDS.put(R.id.view_arrow_10, 23);
        DashboardBinding.VIEW_IDS.put(R.id.view_game_bg, 24);
        DashboardBinding.VIEW_IDS.put(R.id.tv_tips_3, 25);
        DashboardBinding.VIEW_IDS.put(R.id.iv_state_3, 26);
        DashboardBinding.VIEW_IDS.put(R.id.view_game_rotate, 27);
        DashboardBinding.VIEW_IDS.put(R.id.iv_game, 28);
        DashboardBinding.VIEW_IDS.put(R.id.nv_game_speed, 29);
        DashboardBinding.VIEW_IDS.put(R.id.view_empty, 30);
    }

    public DashboardBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, null, DashboardBinding.VIEW_IDS));
    }

    private DashboardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Argument order follows the base class, not slot order. For example, view_arrow_10 sits
        // in slot 23 but is the second View argument, right after slot 8, so it lands in
        // arrow10View; slot 29, nv_game_speed, becomes adView.
        super(bindingComponent, view, (ImageView)bindings[28], (ImageView)bindings[17], (ImageView)bindings[4], (ImageView)bindings[15], (ImageView)bindings[26], (ImageView)bindings[6], (NativeAdView)bindings[29], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[14], (TextView)bindings[25], (View)bindings[8], (View)bindings[23], (View)bindings[9], (View)bindings[10], (View)bindings[11], (View)bindings[12], (View)bindings[19], (View)bindings[20], (View)bindings[21], (View)bindings[22], (View)bindings[30], (View)bindings[24], (View)bindings[27], (View)bindings[13], (View)bindings[16], (View)bindings[2], (View)bindings[5]);
        // Views without fields; cast only to check their types.
        final LinearLayout wifiArrows = (LinearLayout)bindings[7];
        final LinearLayout routeArrows = (LinearLayout)bindings[18];
        // -1 marks everything dirty until invalidateAll() overwrites it with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Tags the root with this binding, then schedules the first pass through invalidateAll.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because only the initial or a forced pass can dirty this
            // binding.
            this.dirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object o, final int id) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }
}

/*
 * Data binding for a VPN status layout. mapBindings fills a nine-slot array with the root
 * ConstraintLayout and eight id-mapped views, and the private constructor hands three of them to
 * ArrowBinding. No expressions are bound, so the flag methods only record a requested rebind,
 * which executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.helper.R;

public final class VpnStatusBinding extends ArrowBinding {

    /**
     * The ids map to slots 1 to 8 after the root at 0. The size 9 passed to mapBindings must stay
     * one above the highest slot.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.vpn_bg, 1);
        sparseIntArray.put(R.id.view_bg, 2);
        sparseIntArray.put(R.id.tv_select, 3);
        sparseIntArray.put(R.id.progress_bar, 4);
        sparseIntArray.put(R.id.view_progress_bg, 5);
        sparseIntArray.put(R.id.tv_vpn_state, 6);
        sparseIntArray.put(R.id.nv_vpn_main, 7);
        sparseIntArray.put(R.id.view_empty, 8);
    }

    public VpnStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private VpnStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passed in ArrowBinding's parameter order: view_bg (slot 2), view_empty (slot 8), then
        // view_progress_bg (slot 5).
        super(dataBindingComponent, view,
                (View) bindings[2],
                (View) bindings[8],
                (View) bindings[5]);
        // -1 keeps every bit set, so the binding counts as pending until invalidateAll narrows the
        // value to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

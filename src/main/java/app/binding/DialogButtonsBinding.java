/*
 * Data binding for a two-button dialog layout. The public constructor has mapBindings collect the
 * root RelativeLayout and the submit and cancel TextViews, and the private constructor hands them
 * to TwoButtonBaseBinding. The layout binds no expressions, so dirtyFlags only marks that a rebind
 * was requested, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.helper.R;

public final class DialogButtonsBinding extends TwoButtonBaseBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so tv_submit
     * lands at 1 and tv_cancel at 2.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_submit, 1);
        sparseIntArray.put(R.id.tv_cancel, 2);
    }

    public DialogButtonsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private DialogButtonsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Setting every bit marks the binding as pending until invalidateAll below replaces the
        // value with 1 and schedules the first pass.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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

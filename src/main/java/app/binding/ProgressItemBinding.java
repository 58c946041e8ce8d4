/*
 * Data binding for a progress row. mapBindings finds the root ConstraintLayout, a text view and a
 * progress bar and places them in a three-slot array. The private constructor hands the bar and
 * the text to ProgressTextBinding. The layout binds no expressions, so the dirty flag only marks a
 * requested rebind until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.helper.R;

public final class ProgressItemBinding extends ProgressTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_progress, 1);
        sparseIntArray.put(R.id.pb, 2);
    }

    public ProgressItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private ProgressItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 (pb) becomes progressBar and slot 1 (tv_progress) becomes progressText, matching
        // the base constructor's parameter order.
        super(dataBindingComponent, view,
                (ProgressBar) bindings[2],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from when invalidateAll sets the flag to 1 until the next executeBindings resets it to
     * 0.
     */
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

    /**
     * Always false, because no observable is registered here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

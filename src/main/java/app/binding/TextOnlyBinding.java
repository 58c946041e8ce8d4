/*
 * Data binding for a layout whose root is itself a TextView. mapBindings is asked for a one-slot
 * array with no id map, and slot 0, the root, becomes SingleTextBinding's textView. No expressions
 * are bound, so the dirty flag only marks a pending rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.helper.R;

public final class TextOnlyBinding extends SingleTextBinding {

    public long dirtyFlags;

    public TextOnlyBinding(DataBindingComponent dataBindingComponent, View view) {
        // The cast requires the layout's root to be a TextView; any other root type throws
        // ClassCastException here.
        super(dataBindingComponent, view,
                (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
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

/*
 * Binds a layout with no variables. The constructor maps its views, stores slot 1 in the inherited
 * view field, tags the root with this binding and schedules a bind. executeBindings has nothing to
 * update and only clears the dirty flags, so the binding is idle once the first pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zennora.analyzer.helper.R;

public final class ConnectBinding
extends SingleViewBinding2 {
    /**
     * Lets mapBindings put view_bg, connect and cancel into slots 1, 2 and 3; slot 0, the root
     * ConstraintLayout, is found by its binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        ConnectBinding.VIEW_IDS.put(R.id.view_bg, 1);
        ConnectBinding.VIEW_IDS.put(R.id.connect, 2);
        ConnectBinding.VIEW_IDS.put(R.id.cancel, 3);
    }

    public ConnectBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private ConnectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View)bindings[1]);
        // Views without fields; cast only to check their types.
        TextView cancelView = (TextView)bindings[3];
        TextView connectView = (TextView)bindings[2];
        // -1 marks everything dirty until invalidateAll() overwrites it with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind, which makes hasPendingBindings false until
            // invalidateAll sets 1 again.
            this.dirtyFlags = 0;
            return;
        }
    }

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
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int id) {
        return false;
    }
}

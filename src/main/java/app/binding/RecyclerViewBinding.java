/*
 * Binding for a screen with a back text, a second text and a RecyclerView, with no layout
 * variables. The constructor maps four slots, resets the root's tag, registers itself on the root
 * and schedules a rebind. executeBindings then only clears the dirty state, and field changes
 * never request work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.analyzer.helper.R;

public final class RecyclerViewBinding extends SingleViewBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        // The two-argument parent constructor is used, so rootView in the parent stays null.
        super(bindingComponent, root);
        dirtyFlags = -1L;
        // Four slots: 0 for the root ConstraintLayout and 1 to 3 from viewIdMap.
        final Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, RecyclerViewBinding.viewIdMap);
        final RecyclerView recyclerView = (RecyclerView)views[3];
        final TextView tvAuto = (TextView)views[2];
        final TextView tvBack = (TextView)views[1];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    static {
        viewIdMap = new SparseIntArray();
        RecyclerViewBinding.viewIdMap.put(R.id.tv_back, 1);
        RecyclerViewBinding.viewIdMap.put(R.id.tv_auto, 2);
        RecyclerViewBinding.viewIdMap.put(R.id.recycler_view, 3);
    }
}

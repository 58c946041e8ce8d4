/*
 * Data binding for the main activity layout. mapBindings collects the root RelativeLayout, a
 * fragment container, a bottom navigation bar and a placeholder into a four-slot array. The
 * private constructor passes the bar and the container to MainNavBinding. With no expressions in
 * the layout, the flag methods only track whether a rebind was asked for, and executeBindings
 * clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.zennora.analyzer.helper.R;

public final class MainActivityBinding extends MainNavBinding {

    /**
     * Slots follow the root at 0: fragment container 1, navigation bar 2, placeholder 3. The array
     * size 4 passed to mapBindings must stay one above the highest slot.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragment_container_view, 1);
        sparseIntArray.put(R.id.bottom_navigation_bar, 2);
        sparseIntArray.put(R.id.view_placeholder, 3);
    }

    public MainActivityBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private MainActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts fix the expected view types. A layout whose views have other types fails here
        // with ClassCastException.
        super(dataBindingComponent, view,
                (BottomNavigationBar) bindings[2],
                (FrameLayout) bindings[1]);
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

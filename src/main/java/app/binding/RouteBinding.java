/*
 * Binds the route layout, which has no variables. The constructor maps six slots and keeps slot 5,
 * the view_empty view, as the inherited rootView. It type-checks the other mapped views without
 * storing them, tags the root and schedules a bind; executeBindings then only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.R;

public final class RouteBinding
extends SingleViewBinding {
    /**
     * Slots 1 to 5 are found by these ids, and slot 0, the root ConstraintLayout, comes from its
     * binding tag, so mapBindings gets a size of 6.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        RouteBinding.VIEW_IDS.put(R.id.tv_back, 1);
        RouteBinding.VIEW_IDS.put(R.id.iv_route, 2);
        RouteBinding.VIEW_IDS.put(R.id.tv_state, 3);
        RouteBinding.VIEW_IDS.put(R.id.nv_change_vpn, 4);
        RouteBinding.VIEW_IDS.put(R.id.view_empty, 5);
    }

    public RouteBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private RouteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The inherited field named rootView receives slot 5, the view_empty view, not the layout
        // root.
        super(bindingComponent, view, (View)bindings[5]);
        // Views without fields; cast only to check their types.
        ImageView routeIcon = (ImageView)bindings[2];
        NativeAdView adView = (NativeAdView)bindings[4];
        TextView backText = (TextView)bindings[1];
        TextView stateText = (TextView)bindings[3];
        // -1 marks everything dirty until invalidateAll() overwrites it with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Writes 1 instead of ORing, which is enough since only this one bit is used.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int id) {
        return false;
    }
}

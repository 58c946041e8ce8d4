/*
 * Binds the battery animation layout, which has no variables. The public constructor first maps
 * the layout's views into an eight-slot array, hands selected slots to the parent's view fields,
 * then registers itself on the root and asks for a rebind. With nothing to bind, executeBindings
 * only clears the dirty state that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zennora.analyzer.helper.R;

public final class BatteryAnimationBindingImpl extends BatteryAnimationBinding {
    /**
     * Maps view ids to slots 1 to 7 of the mapped array; slot 0, which the constructor reads as
     * the root ConstraintLayout, has no entry here.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public BatteryAnimationBindingImpl(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private BatteryAnimationBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView)views[4], (ImageView)views[5], (LottieAnimationView)views[3], (TextView)views[2], (TextView)views[6], (TextView)views[7], (View)views[1]);
        // Placeholder that invalidateAll overwrites at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Stores this binding on the root under the dataBinding tag id, so the root view can be
        // mapped back to it.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    private static Object[] bindViews(final DataBindingComponent bindingComponent, final View view) {
        // The count 8 matches slot 0 for the root plus the seven ids in viewIdMap.
        return ViewDataBinding.mapBindings(bindingComponent, view, 8, null, BatteryAnimationBindingImpl.viewIdMap);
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
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings.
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
        BatteryAnimationBindingImpl.viewIdMap.put(R.id.view_bg, 1);
        BatteryAnimationBindingImpl.viewIdMap.put(R.id.tv_back, 2);
        BatteryAnimationBindingImpl.viewIdMap.put(R.id.lottieView, 3);
        BatteryAnimationBindingImpl.viewIdMap.put(R.id.iv_battery_bg, 4);
        BatteryAnimationBindingImpl.viewIdMap.put(R.id.iv_battery_icon, 5);
        BatteryAnimationBindingImpl.viewIdMap.put(R.id.tv_context, 6);
        BatteryAnimationBindingImpl.viewIdMap.put(R.id.tv_progress, 7);
    }
}

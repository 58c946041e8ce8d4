/*
 * Data binding for a native ad item whose root is itself a NativeAdView. mapBindings fills a
 * six-slot array with the root and five id-mapped views, and the private constructor passes them
 * to NativeAdLayoutBinding in that class's parameter order. The layout has no expressions, so
 * executeBindings only clears the pending mark that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.R;

public final class NativeAdItemBinding extends NativeAdLayoutBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_ad_name, 1);
        sparseIntArray.put(R.id.tv_ad_describe, 2);
        sparseIntArray.put(R.id.mediaView, 3);
        sparseIntArray.put(R.id.small_icon, 4);
        sparseIntArray.put(R.id.tv_install, 5);
    }

    public NativeAdItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private NativeAdItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order follows NativeAdLayoutBinding's parameters, not slot numbers: root 0, media 3,
        // icon 4, description 2, name 1, install button 5.
        super(dataBindingComponent, view,
                (NativeAdView) bindings[0],
                (MediaView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        // adView is slot 0, the root, so this clears the root's tag after mapBindings has used it.
        this.adView.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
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

    /**
     * Always returns false, because nothing is registered, so no field change can force a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

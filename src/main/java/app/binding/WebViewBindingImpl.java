/*
 * Binds a plain web page screen with no variables. It captures the root, the back text view and
 * the web view into three slots and keeps only the dirty flag the binding base class expects.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.analyzer.helper.R;

public final class WebViewBindingImpl extends WebViewBindingBase {

    public static final SparseIntArray sViews;
    public long dirtyFlags = -1;
    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Includes are null because the layout embeds no other bindings; slot 0 is the root
        // LinearLayout, 1 is tv_back and 2 is web.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViews));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (WebView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flag set by invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object obj, int i2) {
        // With no registered fields, no change ever requests a rebind.
        return false;
    }

    static {
        sViews = new SparseIntArray();
        sViews.put(R.id.tv_back, 1);
        sViews.put(R.id.web, 2);
    }
}

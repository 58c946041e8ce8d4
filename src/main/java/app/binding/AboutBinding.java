/*
 * Binds the about view by mapping the layout's views once, then applying a
 * MainFragment.ClickHandler as two click listeners. setClickHandler stores the handler in the
 * inherited clickHandler field, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under the object's lock, then installs or clears the listeners.
 * The listener objects are created lazily once and reused, with only their handler field swapped.
 * The icon listener closes the drawer held by the fragment's binding, and the version text
 * listener opens WebActivity.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.WebActivity;

import app.base.BaseFragment;
import app.main.MainFragment;

/**
 * Flag bits: 1 means clickHandler changed, 2 means the initial full pass. executeBindings() reapplies listeners
 * when either bit is set (mask 3).
 */
public final class AboutBinding
extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public BackClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;
    public WebClickListener mClickHandlerOnClickVersionAndroidViewViewOnClickListener;
    public long mDirtyFlags;
    public final TextView versionText;

    static {
        AboutBinding.sViewsWithIds.put(R.id.tv_version, 3);
    }

    public AboutBinding(
            DataBindingComponent dataBindingComponent,
            View root) {
        // mapBindings fills a four-slot array; slots 0 to 2 come from the layout's binding tags
        // and slot 3 from the tv_version id in sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private AboutBinding(
            DataBindingComponent dataBindingComponent,
            View root,
            Object[] bindings) {
        // Slot 1 becomes icon and slot 3, the tv_version view, becomes the inherited title field.
        super(dataBindingComponent, root, (ImageView) bindings[1]
                               , (TextView) bindings[3]
                               );
        this.mDirtyFlags = -1;
        // Clears the binding tags after mapping; the root then gets this binding under
        // R.id.dataBinding.
        this.icon.setTag(null);
        ((LinearLayout) bindings[0])
                .setTag(null);
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        BackClickListener backClickHandler;
        AboutBinding.WebClickListener webClickHandler = null;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        MainFragment.ClickHandler handler = this.clickHandler;
        // Worked case: after invalidateAll the flags are 2, and setClickHandler adds bit 1, so 2
        // or 3 give a nonzero mask and the listeners are rebound; 0 skips all view updates.
        long field = dirtyFlags & (long)3;
        if (field != 0) {
            if (handler != null) {
                backClickHandler = this.mClickHandlerOnClickAndroidViewViewOnClickListener;
                if (backClickHandler == null) {
                    backClickHandler = new AboutBinding.BackClickListener();
                    this.mClickHandlerOnClickAndroidViewViewOnClickListener = backClickHandler;
                }

                backClickHandler.handler = handler;
                webClickHandler = this.mClickHandlerOnClickVersionAndroidViewViewOnClickListener;
                if (webClickHandler == null) {
                    webClickHandler = new AboutBinding.WebClickListener();
                    this.mClickHandlerOnClickVersionAndroidViewViewOnClickListener = webClickHandler;
                }

                webClickHandler.handler = handler;
            } else {
                // With no handler both listeners stay null, so the setters below remove any
                // earlier click listeners.
                backClickHandler = null;
            }
        } else {
            backClickHandler = null;
        }

        if (field != 0) {
            this.icon.setOnClickListener(backClickHandler);
            this.versionText.setOnClickListener(webClickHandler);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the -1 set during construction, before invalidateAll narrows it to 2.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is dropped; bit 2 alone still passes
            // the mask 3 check, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int id) {
        return false;
    }

    @Override
    public final void setClickHandler(MainFragment.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 1 makes the next executeBindings() reinstall both listeners with the new handler.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    public static final class BackClickListener implements View.OnClickListener{
        public MainFragment.ClickHandler handler;

        @Override
        public final void onClick(View view) {
            MainFragment.ClickHandler handler = this.handler;
            BaseFragment fragment = handler.fragment;
            // Clears the app-wide drawer flag and then closes the drawers; the cast requires the
            // fragment's binding to be a DrawerMainBinding.
            MyApp.isDrawerOpen = false;
            ((DrawerMainBinding) fragment.binding).drawerLayout.closeDrawers();
        }
    }

    public static final class WebClickListener implements View.OnClickListener{
        public MainFragment.ClickHandler handler;

        @Override
        public final void onClick(View view) {
            MainFragment fragment = this.handler.fragment;
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            // getActivity is null when the fragment is detached, and then the click does nothing.
            if (activity != null) {
                fragment.startActivity(new Intent(activity, WebActivity.class));
            }
        }
    }
}

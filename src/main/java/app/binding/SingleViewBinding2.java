/*
 * Base binding with no observed fields; the three-argument constructor also stores an extra view
 * in rootView, while the two-argument one leaves it null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {
    public View rootView;

    public SingleViewBinding2(Object bindingComponent, View v) {
        super(bindingComponent, v, 0);
    }

    public SingleViewBinding2(Object bindingComponent, View v, View view) {
        super(bindingComponent, v, 0);
        rootView = view;
    }
}

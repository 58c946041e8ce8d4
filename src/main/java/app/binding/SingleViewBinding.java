/*
 * Base binding that stores one chosen layout view besides the root and tracks no observable
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding
extends ViewDataBinding {

    public final View rootView;

    public SingleViewBinding(Object object, View view, View view2) {
        super(object, view, 0);
        this.rootView = view2;
    }
}

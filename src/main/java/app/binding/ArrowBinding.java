/*
 * Base binding that keeps three views from its layout besides the root and passes zero observable
 * local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArrowBinding
extends ViewDataBinding {

    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public ArrowBinding(Object object, View view, View view2, View view3, View view4) {
        super(object, view, 0);
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
    }
}

/*
 * Abstract base holding a dialog's cancel and submit TextViews. The constructor stores them in
 * that order and reserves 0 observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBaseBinding extends ViewDataBinding {

    public final TextView cancelText;

    public final TextView submitText;

    public TwoButtonBaseBinding(Object obj, View view, TextView cancelText, TextView submitText) {
        super(obj, view, 0);
        this.cancelText = cancelText;
        this.submitText = submitText;
    }
}

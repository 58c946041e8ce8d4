/*
 * Abstract base that holds a progress bar and its text label for progress layouts. It reserves no
 * observable slots and leaves binding work to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView progressText;

    public ProgressTextBinding(Object obj, View view, ProgressBar progressBar, TextView textView) {
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.progressText = textView;
    }
}

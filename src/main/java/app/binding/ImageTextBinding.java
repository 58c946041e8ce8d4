/*
 * Base binding for a view with an icon and a title that carries a MainFragment.ClickHandler
 * variable; subclasses implement setClickHandler to store it and schedule the rebind that applies
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.MainFragment;

public abstract class ImageTextBinding
extends ViewDataBinding {

    public MainFragment.ClickHandler clickHandler;
    public final ImageView icon;
    public final TextView title;

    public ImageTextBinding(Object object, View view, ImageView imageView, TextView textView) {
        super(object, view, 0);
        this.icon = imageView;
        this.title = textView;
    }

    public abstract void setClickHandler(MainFragment.ClickHandler clickHandler);
}

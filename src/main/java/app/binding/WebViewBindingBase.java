/*
 * Holds a back text view and a web view; the 0 passed to the base means no observable fields are
 * registered.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {
    public final TextView tvBack;

    public final WebView webView;

    public WebViewBindingBase(Object bindingComponent, View root, TextView tvBack, WebView webView) {
        super(bindingComponent, root, 0);
        this.tvBack = tvBack;
        this.webView = webView;
    }

}

// Stand-in for androidx.viewbinding (not served): a binding of a plain layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

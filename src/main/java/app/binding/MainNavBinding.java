/*
 * Base binding for the main navigation layout, holding the bottom navigation bar and the frame
 * that hosts fragments. The 0 passed up means no observable slots are reserved.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public abstract class MainNavBinding extends ViewDataBinding {

    public final BottomNavigationBar bottomNavigationBar;

    public final FrameLayout fragmentContainer;

    public MainNavBinding(Object obj, View view, BottomNavigationBar bottomNavigationBar, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.bottomNavigationBar = bottomNavigationBar;
        this.fragmentContainer = frameLayout;
    }
}

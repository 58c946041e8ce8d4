// Stand-in for ashokvarma's FixedBottomNavigationTab, as HomeActivity names it: one icon tab,
// tinted with its item's active colour while selected.
package y2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * An icon tab whose inactive tint is fixed gray; the library's tab also shows a label, which this
 * stub omits.
 */
public class d_2 extends FrameLayout {
    public int position;
    private final ImageView icon;
    private b_2 item;

    public d_2(Context context) {
        super(context);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setUp(int position, b_2 item, int inactiveWidth, int activeWidth) {
        this.position = position;
        this.item = item;
        icon.setImageResource(item.iconRes);
        setMinimumWidth(inactiveWidth);
        setSelectedTab(false);
    }

    public void setSelectedTab(boolean selected) {
        setSelected(selected);
        if (selected && item != null && item.c != null) {
            icon.setColorFilter(Color.parseColor(item.c));
        } else {
            icon.setColorFilter(Color.GRAY);
        }
    }
}

// Stand-in for ashokvarma's ShiftingBottomNavigationTab, as HomeActivity names it: an icon tab
// that widens while selected.
package y2;

import android.content.Context;

public class e extends d_2 {
    public e(Context context) {
        super(context);
    }
}

// Stand-in for ashokvarma's BottomNavigationItem, as HomeActivity names it: an icon and its
// active colour.
package y2;

public class b_2 {
    public final int iconRes;
    /** The active colour, as "#RRGGBB". */
    public String c;

    public b_2(int iconRes) {
        this.iconRes = iconRes;
    }
}

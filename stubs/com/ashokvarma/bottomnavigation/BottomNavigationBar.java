// Stand-in for ashokvarma's BottomNavigationBar, whose private fields HomeActivity sets directly:
// the served class under its own name, with the members HomeActivity calls (a row of icon tabs;
// selecting one tells the listener).
package com.ashokvarma.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import y2.b_2;
import y2.d_2;

public class BottomNavigationBar extends FrameLayout {
    /** The tab listener. */
    public c_2 B;
    /** The row that holds the tabs. */
    public final LinearLayout H;
    /** The tabs, in order. */
    public final ArrayList<d_2> z = new ArrayList<>();
    /** The items the tabs show. */
    public final ArrayList<b_2> y = new ArrayList<>();
    /** The background overlay, used by the ripple style. */
    public final View F;
    /** The container behind the tabs. */
    public final FrameLayout G;
    /** The selected position, -1 for none. */
    public int A = -1;
    /** The mode: 1 fixed, 2 shifting, 3 fixed without titles, 4 shifting without titles. */
    public int v;
    /** The background style: 1 static, 2 ripple. */
    public int w;
    /** The background colour. */
    public int E = Color.WHITE;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        G = new FrameLayout(context);
        F = new View(context);
        H = new LinearLayout(context);
        H.setOrientation(LinearLayout.HORIZONTAL);
        G.addView(F, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        G.addView(H, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(G, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Sets up one tab for an item and adds it to the row. */
    public void c(boolean noTitle, d_2 tab, b_2 item, int inactiveWidth, int activeWidth) {
        tab.setUp(z.size(), item, inactiveWidth, activeWidth);
        tab.setOnClickListener(view -> a(((d_2) view).position, false, true, false));
        z.add(tab);
        H.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    /** Selects the tab at position, telling the listener when callListener is set; a forced selection always counts as selected. */
    public void a(int position, boolean firstTab, boolean callListener, boolean forcedSelection) {
        int old = A;
        if (old != position || forcedSelection) {
            for (d_2 tab : z) {
                tab.setSelectedTab(tab.position == position);
            }
            A = position;
        }
        if (callListener && B != null) {
            if (forcedSelection) {
                B.b(position);
            } else if (old == position) {
                B.i();
            } else {
                B.b(position);
                if (old != -1) {
                    B.e();
                }
            }
        }
    }

    /** Told when a tab is selected, unselected or selected again. */
    public interface c_2 {
        void b(int position);

        void e();

        void i();
    }
}

// Stand-in for Material's BottomSheetBehavior, whose private members app/sheet reaches: the
// served class under its own name, with the members called (the sheet's state and the shape
// callbacks that follow its slide).
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callbacks.SheetCallbacks;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** The sheet's shape, told how far the sheet has slid. */
    public SheetCallbacks h;
    private int state = STATE_COLLAPSED;

    /** Sets the sheet's state (expanded, collapsed, hidden). */
    public void F(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

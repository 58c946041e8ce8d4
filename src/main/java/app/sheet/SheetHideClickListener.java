/*
 * A click callback that calls F on the bottom sheet with the state fixed at construction. It
 * always returns true, so every click is reported as handled.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.command.ClickCallback;

public final class SheetHideClickListener implements ClickCallback {

    public final BottomSheetBehavior sheet;
    public final int state;

    public SheetHideClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.sheet = bottomSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        this.sheet.F(this.state);
        return true;
    }
}

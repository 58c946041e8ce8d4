/*
 * Pairs a bottom sheet with an expanded flag, both fixed at construction, for use as a
 * SheetStateCallback; it declares no methods of its own.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.tracking.SheetStateTracker;

public final class SheetStateListener implements SheetStateTracker.SheetStateCallback {

    public final BottomSheetBehavior sheet;
    public final boolean expanded;

    public SheetStateListener(BottomSheetBehavior bottomSheetBehavior, boolean expanded) {
        this.sheet = bottomSheetBehavior;
        this.expanded = expanded;
    }
}

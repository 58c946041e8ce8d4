// Stand-in for Material's bottom-sheet shape drawable as BottomSheetBehavior's internals use it:
// called members only.
package app.callbacks;

public interface SheetCallbacks {
    void applyProgress(float progress);
}

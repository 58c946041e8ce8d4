// Stand-in for Material's window-insets helper (internal, renamed): called members only.
package app.tracking;

public final class SheetStateTracker {
    private SheetStateTracker() {
    }

    public interface SheetStateCallback {
    }
}

package core;

/** Posted when a System animator run of the given type (0 booster, 1 junk clean, 2 battery) ends. */
public final class ProgressEvent {
    public final int type;

    public ProgressEvent(int type) {
        this.type = type;
    }
}

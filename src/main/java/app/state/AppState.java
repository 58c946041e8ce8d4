package app.state;

/** Process-wide flags. */
public final class AppState {
    /** Set once an activity of this process has been created; a launcher intent then is a hot start. */
    public static boolean isStarted;

    /** True while an interstitial covers the screen, so a second one is not shown over it. */
    public static boolean fullScreenAdShowing;

    private AppState() {
    }
}

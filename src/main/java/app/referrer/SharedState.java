/*
 * Holds one static raw ArrayList shared by all callers, and ArrayList has no synchronization of
 * its own.
 */
package app.referrer;

import java.util.ArrayList;

public final class SharedState {
    public static final SharedState instance = new SharedState();
    public static final ArrayList items = new ArrayList();
}

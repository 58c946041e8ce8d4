/*
 * Names dispatchers for toString: the main dispatcher and its immediate variant get fixed names,
 * and any other instance uses its simple class name plus identity hash.
 */
package ab;

public abstract class MainCoroutineDispatcher extends x_2 {
    public abstract MainCoroutineDispatcher getImmediate();

    @Override
    public String toString() {
        String dispatcherName = dispatcherName();
        if (dispatcherName == null) {
            return getClass().getSimpleName() + "@" + CoroutineDebug.identityHash(this);
        }
        return dispatcherName;
    }

    public final String dispatcherName() {
        db.c_2 defaultDispatcher = k0_2.a;
        MainCoroutineDispatcher immediate = null;
        MainCoroutineDispatcher main = cb.n.a;
        if (this == main) {
            return "Dispatchers.Main";
        }
        try {
            // If getImmediate throws UnsupportedOperationException, immediate stays null. Because
            // this is never null, the method then returns null.
            immediate = main.getImmediate();
        } catch (UnsupportedOperationException e10) {
            // The main dispatcher has no immediate variant.
        }
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }
}

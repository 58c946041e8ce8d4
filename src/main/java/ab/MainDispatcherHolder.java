package ab;

public final class MainDispatcherHolder {
    public static final Delay dispatcher;

    // Uses the main dispatcher for delays when the system property asks for it and it supports them.
    static {
        Delay delay;
        // The property defaults to false.
        if (h3.a_2.r("kotlinx.coroutines.main.delay", false)) {
            db.c_2 defaultDispatcher = k0_2.a;
            MainCoroutineDispatcher main = cb.n.a;
            // The result is discarded. The call is made only for its effect.
            main.getImmediate();
            if (main instanceof Delay) {
                delay = (Delay) main;
            } else {
                // A main dispatcher that is not a Delay falls back to e0_2.C.
                delay = e0_2.C;
            }
        } else {
            delay = e0_2.C;
        }
        dispatcher = delay;
    }
}

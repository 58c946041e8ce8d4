// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A completed-exceptionally state: its cause, and whether it was handled. */
public class o_2 {
    public final Throwable a;
    private boolean handled;

    public o_2(Throwable cause) {
        this.a = cause;
    }

    public boolean a() {
        return handled;
    }
}

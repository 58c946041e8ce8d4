// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package cb;

/** The main dispatcher, where one is installed (none here). */
public final class n {
    public static ab.MainCoroutineDispatcher a;

    private n() {
    }
}

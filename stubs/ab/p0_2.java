// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** An event loop bound to a thread. */
public abstract class p0_2 {
    public abstract Thread z0();
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A coroutine exception handler. */
public interface y {
    void m0(Throwable throwable);
}

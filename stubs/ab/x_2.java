// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A coroutine dispatcher. */
public abstract class x_2 {
}

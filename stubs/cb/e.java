// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package cb;

/** A dispatched continuation. */
public class e {
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A child handle node. */
public abstract class k_2 extends JobAttachedNode implements j_2 {
}

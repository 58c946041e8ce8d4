// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A child handle. */
public interface j_2 {
}

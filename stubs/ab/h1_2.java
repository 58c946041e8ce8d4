// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A list of job nodes. */
public class h1_2 {
}

// Stand-in for an obfuscated Lottie parser internal: called members only.
package j2;

/** A Lottie composition. */
public class i_2 {
}

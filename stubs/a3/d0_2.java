// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package a3;

/** A logging behavior. */
public class d0_2 {
}

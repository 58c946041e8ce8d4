// Stand-in for an obfuscated CardView internal: called members only.
package q;

/** A card view delegate. */
public interface a_2 {
}

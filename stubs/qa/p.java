// Stand-in for an obfuscated kotlin-stdlib internal: called members only.
package qa;

/** A two-argument function. */
public interface p<A, B, R> {
    R i(A first, B second);
}

// Stand-in for an obfuscated Gson internal: called members only.
package h9;

/** An object constructor. */
public interface n<T> {
    T g();
}

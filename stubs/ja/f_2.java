// Stand-in for an obfuscated kotlin-stdlib internal: called members only.
package ja;

/** A coroutine context: its element for a key, and its sum with another context. */
public interface f_2 {
    <E> E c(Object key);

    f_2 c0(f_2 other);
}

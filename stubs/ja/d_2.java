// Stand-in for an obfuscated kotlin-stdlib internal: called members only.
package ja;

/** A continuation: its context, and resuming it with a result. */
public interface d_2<T> {
    f_2 getContext();

    void e(Object result);
}

// Stand-in for an obfuscated kotlin-stdlib internal: called members only.
package fa;

/** Result helpers: the failure a result holds, if any. */
public final class e {
    private e() {
    }

    public static Throwable a(Object result) {
        return result instanceof Throwable ? (Throwable) result : null;
    }
}

// Stand-in for an obfuscated CardView internal: called members only.
package q;

/** Shadow padding of a rounded rectangle. */
public final class c_2 {
    private c_2() {
    }

    public static float a(float shadow, float radius, boolean addPadding) {
        return addPadding ? shadow + radius * 0.29289323f : shadow;
    }

    public static float b(float shadow, float radius, boolean addPadding) {
        return addPadding ? shadow * 1.5f + radius * 0.29289323f : shadow * 1.5f;
    }
}

// Stand-in for an obfuscated Lottie parser internal: called members only.
package n7;

/** The float parser. */
public final class e {
    public static final t2.d0_2 y = (reader, scale) -> (float) reader.N() * scale;

    private e() {
    }
}

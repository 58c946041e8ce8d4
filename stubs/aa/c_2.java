// Stand-in for an obfuscated Lottie parser internal: called members only.
package aa;

/** The integer parser. */
public final class c_2 {
    public static final t2.d0_2 B = (reader, scale) -> Math.round(reader.N() * scale);

    private c_2() {
    }
}

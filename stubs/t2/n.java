// Stand-in for an obfuscated Lottie parser internal: called members only.
package t2;

public class n {
    public static float d(u2.c_2 reader) throws u2.b_2 {
        return (float) reader.N();
    }
}

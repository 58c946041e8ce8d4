// Stand-in for an obfuscated Lottie parser internal: called members only.
package t2;

import java.util.ArrayList;
import java.util.List;

/** The keyframes parser. */
public final class p {
    private p() {
    }

    public static List a(u2.c_2 reader, j2.i_2 composition, float scale, d0_2 parser, boolean multiDimensional)
            throws u2.b_2 {
        List keyframes = new ArrayList();
        keyframes.add(parser.b(reader, scale));
        return keyframes;
    }
}

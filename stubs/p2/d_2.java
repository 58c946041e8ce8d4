// Stand-in for an obfuscated Lottie parser internal: called members only.
package p2;

import java.util.List;

/** An animatable value over its keyframes. */
public class d_2 {
    public final List keyframes;

    public d_2(List keyframes) {
        this.keyframes = keyframes;
    }
}

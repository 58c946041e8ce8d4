// Stand-in for an obfuscated Lottie parser internal: called members only.
package p2;

import java.util.List;

/** An animatable value over its keyframes. */
public class e {
    public final List keyframes;

    public e(List keyframes) {
        this.keyframes = keyframes;
    }
}

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
// The SDK's flags.
package d6;

import android.content.Context;

public class tq {
    public static final Object Y7 = new Object();
    public static final Object m7 = new Object();

    public static void c(Context context) {
    }
}

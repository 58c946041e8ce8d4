// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package i6;

import android.os.Bundle;

public class g1_2 implements Runnable {
    public g1_2(l2_2 service, String name, String origin, Bundle params) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package i6;

import android.os.Bundle;

public class y1_2 implements Runnable {
    public y1_2(l2_2 service, String name, String origin, Bundle params) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package i6;

import android.os.Bundle;

public class f1_2 implements Runnable {
    public f1_2(l2_2 service, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}

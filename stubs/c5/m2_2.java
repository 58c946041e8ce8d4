// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
// Runs the initializer's last step on an executor thread.
package c5;

import android.content.Context;

public class m2_2 implements Runnable {
    private final p2_2 initializer;
    private final Context context;

    public m2_2(p2_2 initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.c(context);
    }
}

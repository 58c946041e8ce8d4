// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
// The SDK's initializer, as LoadingActivity's inlined MobileAds.initialize drives it.
package c5;

import android.content.Context;

public class p2_2 {
    private static final p2_2 INSTANCE = new p2_2();
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Service f = new Service();
    public final Object g = new Object();

    public static p2_2 a() {
        return INSTANCE;
    }

    /** Binds the SDK's service. */
    public void d(Context context) {
    }

    /** Finishes initialization on the current thread. */
    public void c(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
    }

    public static class Service {
        public void W1(Object listener) {
        }

        public void T1(Object config) {
        }
    }
}

// Stand-in for an obfuscated Play services base internal (not served): called members only.
// A service proxy: the binder and the interface descriptor.
package g6;

import android.os.IBinder;

public class a_2 {
    public final IBinder v;
    public final String w;

    public a_2(IBinder binder, String descriptor) {
        this.v = binder;
        this.w = descriptor;
    }
}

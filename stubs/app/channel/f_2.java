// Stand-in for an obfuscated Play services base internal (not served): called members only.
// A Play services client (renamed): the members its subclasses override.
package app.channel;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class f_2 extends v5.b_2 implements t5.a_2.e {
    public f_2(Context context, Looper looper, int id, v5.c_2 settings, u5.c_2 callbacks, u5.i_2 failed) {
    }

    public abstract int g();

    public abstract String x();

    public abstract String w();

    public abstract boolean y();

    public abstract IInterface o(IBinder binder);

    public abstract s5.d_2[] r();

    public abstract Bundle t();
}

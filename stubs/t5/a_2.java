// Stand-in for an obfuscated Play services base internal (not served): called members only.
// An API: its name, client builder and key.
package t5;

import android.content.Context;
import android.os.Looper;

public class a_2<O> {
    public final String name;
    public final a_3<?, O> builder;

    public a_2(String name, a_3<?, O> builder, f_2<?> key) {
        this.name = name;
        this.builder = builder;
    }

    public abstract static class a_3<T extends e, O> {
        public abstract T b(Context context, Looper looper, v5.c_2 settings, O options, u5.c_2 callbacks, u5.i_2 failed);
    }

    public interface e {
    }

    public static class f_2<C> {
    }
}

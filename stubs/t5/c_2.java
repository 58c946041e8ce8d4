// Stand-in for an obfuscated Play services base internal (not served): called members only.
// A client of an API; calls to it finish at once, unanswered.
package t5;

import android.content.Context;

public class c_2<O> {
    public c_2(Context context, t5.a_2<O> api, O options, a_2 settings) {
    }

    public <R> p6.i_2<R> c(int method, u5.k_2 call) {
        return new p6.i_2<>();
    }

    public static class a_2 {
        public static final a_2 b = new a_2();
    }
}

// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package m6;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface y3_2 {
    int s(String name);

    long a();

    void b(String name, String origin, Bundle params);

    List c(String origin, String prefix);

    Map d(String origin, String prefix, boolean internal);

    String e();

    void f(Bundle conditionalProperty);

    String g();

    void h(String name, String origin, Bundle params);

    String i();

    void S(String adUnitId);

    void D(String adUnitId);

    String l();
}

// Stand-in for an obfuscated Play services base internal (not served): called members only.
// A client bound to a Play services service.
package v5;

import android.os.IInterface;

public class b_2 {
    public IInterface service;

    public IInterface v() {
        return service;
    }
}

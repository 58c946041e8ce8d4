// Stand-in for an obfuscated Play services base internal (not served): called members only.
// The telemetry service proxy.
package x5;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 extends g6.a_2 implements IInterface {
    public a_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public IBinder asBinder() {
        return v;
    }
}

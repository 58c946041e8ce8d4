/*
 * Configures the client connection for the telemetry service. It names the start action and the
 * interface descriptor, turns the returned IBinder into an x5.a_2, and passes the options' api
 * string in a Bundle. TelemetryClientBuilder creates it, and TelemetryCallback later casts it back
 * to reach the service.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

import u5.i_2;

import app.channel.f_2;
import app.channel.q_2;

public final class TelemetryClient
extends f_2 {

    public final q_2 options;

    public TelemetryClient(Context context, Looper looper, v5.c_2 clientSettings, q_2 options, u5.c_2 callbacks, i_2 failedListener) {
        super(context, looper, 270, clientSettings, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public final int g() {
        return 203400000;
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String w() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean y() {
        return true;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        x5.a_2 object;
        if (iBinder == null) {
            object = null;
        } else {
            // queryLocalInterface returns an in-process implementation registered under this
            // descriptor, so a new x5.a_2 wraps the binder only otherwise; a null binder gives
            // null.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            object = iInterface instanceof x5.a_2 ? (x5.a_2)iInterface : new x5.a_2(iBinder);
        }
        return object;
    }

    @Override
    public final s5.d_2[] r() {
        return g6.d_2.b;
    }

    @Override
    public final Bundle t() {
        q_2 options = this.options;
        Objects.requireNonNull(options);
        Bundle bundle = new Bundle();
        String string = options.b;
        // The key is left out when no api string is set, which leaves an empty Bundle.
        if (string != null) {
            bundle.putString("api", string);
        }
        return bundle;
    }
}

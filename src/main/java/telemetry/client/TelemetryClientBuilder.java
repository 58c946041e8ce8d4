/*
 * Factory that ClientTelemetry.API uses to build a TelemetryClient; the options object must be a
 * q_2, or the cast fails.
 */
package telemetry.client;

import android.content.Context;
import android.os.Looper;

import u5.i_2;

import app.channel.q_2;

public final class TelemetryClientBuilder
extends t5.a_2.a_3 {

    @Override
    public final t5.a_2.e b(Context context, Looper looper, v5.c_2 clientSettings, Object object, u5.c_2 callbacks, i_2 failedListener) {
        return new TelemetryClient(context, looper, clientSettings, (q_2)object, callbacks, failedListener);
    }
}

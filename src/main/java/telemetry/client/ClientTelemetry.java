/*
 * Exposes a send call for telemetry. API pairs its name with TelemetryClientBuilder, and
 * sendTelemetry wraps the data in a TelemetryCallback of kind 0 and submits it through c with code
 * 2, returning the resulting i_2.
 */
package telemetry.client;

import android.content.Context;

import p6.i_2;

import u5.k_2;

import app.channel.p;
import app.channel.q_2;

public final class ClientTelemetry
extends t5.c_2<q_2> {
    public static final TelemetryClientBuilder FACTORY = new TelemetryClientBuilder();
    public static final t5.a_2<q_2> API = new t5.a_2<>("ClientTelemetry.API", FACTORY, new t5.a_2.f_2<>());

    public ClientTelemetry(Context context) {
        super(context, API, q_2.c, t5.c_2.a_2.b);
    }

    public final i_2<Void> sendTelemetry(final p data) {
        k_2.a_2 builder = new k_2.a_2<>();
        builder.c = new s5.d_2[]{g6.d_2.a};
        builder.b = false;
        builder.a = new TelemetryCallback(data, 0);
        return c(2, builder.a());
    }
}

/*
 * One class serves several callback interfaces: target holds whatever the chosen role needs, and
 * kind picks the branch in d_5. Each method casts target to its own type, so a callback only works
 * through the methods that match how it was built: a with a p, e and g with an o12, and b with a
 * String.
 */
package telemetry.client;

import android.os.Parcel;
import android.util.JsonWriter;

import d6.a90;
import d6.b90;
import d6.h12;
import d6.nz;
import d6.o12;
import d6.s90;
import d6.t60;
import d6.vv0;
import d6.wl2;
import d6.wy;
import d6.xl2;

import java.io.IOException;
import java.util.Objects;

import u5.j_2;

import app.channel.p;

public final class TelemetryCallback
implements j_2, s90, h12, a90, vv0 {

    public final int kind;
    public final Object target;
    public TelemetryCallback(
            o12 liveEvent) {
        this.kind = 2;
        this.target = liveEvent;
    }
    @Override
    public final void a(
            Object obj,
            Object obj2) {
        try {
            p data = (p) this.target;
            v5.b_2 client = (TelemetryClient) obj;
            p6.j_2 completionSource = (p6.j_2) obj2;
            g6.a_2 service = (x5.a_2) client.v();
            // Parcel layout: the interface token, then a 1 followed by the data's fields, or a
            // lone 0 when data is null; the parcel is recycled in finally even if transact throws.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.w);
            int ignored = g6.c_2.a;
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is supplied; the completion
                // source is resolved with null only after transact returns.
                service.v.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completionSource.b(null);
        } catch (Throwable thrown) {
            // Any throwable, including a RemoteException, leaves a unchecked and undeclared, and
            // the source is not completed.
            throw rethrow(thrown);
        }
    }
    @Override
    public final void d_5(
            Object obj) {
        switch (this.kind) {
            case 1: {
                nz holder = (nz) this.target;
                wy value = (wy) obj;
                Objects.requireNonNull(holder);
                // Kind 1 sets holder.h to 1 only when value.g() is true; every other kind ignores
                // the value.
                if (value.g()) {
                    holder.h = 1;
                }
                return;
            }
            default: {
                xl2 ignored = (xl2) obj;
                return;
            }
        }
    }
    @Override
    public final void e(
            Object obj) {
        Void result = (Void) obj;
        // Both e and g drop the same o12 from t60.l, so the entry is removed on success and on
        // failure alike.
        t60.l.remove((o12)this.target);
    }
    @Override
    public final void g(
            Throwable throwable) {
        t60.l.remove((o12)this.target);
    }
    public TelemetryCallback(wl2 source) {
        this.kind = 4;
        this.target = source;
    }

    public TelemetryCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(JsonWriter jsonWriter) throws IOException {
        String string = (String)this.target;
        Object object = b90.b;
        jsonWriter.name("params").beginObject();
        // A null description still produces an empty params object.
        if (string != null) {
            jsonWriter.name("error_description").value(string);
        }
        jsonWriter.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

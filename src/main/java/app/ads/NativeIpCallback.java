/*
 * Fetch callback that stores the returned string under its placement key in
 * NativeAdManager.ipByKey, where both native reporters read it as the load-time value. A later
 * result for the same key overwrites it.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Stores the fetched IP for a native placement prior to load. */
public final class NativeIpCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final String key;

    public NativeIpCallback(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public Unit invoke(String ip) {
        Intrinsics.checkNotNullParameter(ip, "it");
        NativeAdManager.ipByKey.put(key, ip);
        return Unit.INSTANCE;
    }
}

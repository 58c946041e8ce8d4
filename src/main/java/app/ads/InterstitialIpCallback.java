/*
 * Fetch callback that records a returned string under its placement key in
 * InterstitialLoader.ipByKey, where InterstitialReporter reads it as the load-time value. A later
 * result for the same key replaces the earlier one.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Stores the fetched IP for an interstitial placement. */
public final class InterstitialIpCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final String key;

    public InterstitialIpCallback(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        InterstitialLoader.ipByKey.put(key, s);
        return Unit.INSTANCE;
    }
}

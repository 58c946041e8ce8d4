/*
 * Shared single-instance callback that writes the string it receives into AdState.ip, replacing
 * the previous value. A null argument throws before the write.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Stores the resolved IP into AdState.ip. */
public final class SetIpLambda extends Lambda<Unit> implements Function1<String, Unit> {

    public static final SetIpLambda instance = new SetIpLambda();

    public SetIpLambda() {
        super(1);
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        AdState.ip = s;
        return Unit.INSTANCE;
    }
}

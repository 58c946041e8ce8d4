/*
 * Reads the device advertising identifier through the Play services client and stores it as a
 * string in the shared AdState.advertisingId field. Both create and invoke build a fresh instance
 * around the given continuation. invoke then calls invokeSuspend at once with Unit, so the lookup
 * runs on whatever thread calls invoke. A failed lookup leaves the previously stored id as it was.
 */
package app.ads;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.zennora.analyzer.helper.MyApp;

/** Reads the advertising id in the background and stores it in AdState. */
public final class InitLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public InitLoadCoroutine(Continuation<? super InitLoadCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    /**
     * Rethrows if the resumed value carries a failure. Any exception from getAdvertisingIdInfo is
     * swallowed and treated as no result.
     */
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdvertisingIdClient.Info entity = null;
        try {
            entity = AdvertisingIdClient.getAdvertisingIdInfo(MyApp.Companion.getInstance());
        } catch (Exception e1) {
            entity = null;
        }
        if (entity != null) {
            // String.valueOf stores the text "null" when the info has no id, rather than skipping
            // the write.
            AdState.advertisingId = String.valueOf(entity.getId());
        }
        return Unit.INSTANCE;
    }

    public Continuation create(Object obj, Continuation completion) {
        return (Continuation) new InitLoadCoroutine((Continuation<? super InitLoadCoroutine>) completion);
    }

    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        InitLoadCoroutine coroutine = new InitLoadCoroutine(completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}

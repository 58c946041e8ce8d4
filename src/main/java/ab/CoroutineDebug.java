package ab;

import d6.di0;
import d6.fp2;
import d6.hr0;
import d6.mq0;

import java.util.HashSet;

/**
 * Static helpers build debug text for objects and continuations. The singleton instances also act
 * as callbacks for unrelated interfaces: d_5 calls zza on an mq0, and c registers report handlers.
 */
public final class CoroutineDebug implements p3.l_2.a_2, hr0, fp2, lb.t_2 {
    public static final CoroutineDebug instance = new CoroutineDebug();
    public static final CoroutineDebug sharedInstance = new CoroutineDebug();
    public static final di0 variantThree = new di0(3);
    public static final CoroutineDebug defaultInstance = new CoroutineDebug();

    public static final String simpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Uses the identity hash, so any hashCode override has no effect; e.g. identity hash 255 gives
     * "ff".
     */
    public static final String identityHash(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String describe(ja.d_2 continuation) {
        String description;
        if (continuation instanceof cb.e) {
            description = continuation.toString();
        } else {
            Object result;
            try {
                // String concatenation calls the continuation's toString, which may throw, and the
                // catch keeps that failure as a value instead of letting it propagate.
                result = continuation + "@" + identityHash(continuation);
            } catch (Throwable th) {
                result = ra.s_2.a(th);
            }
            // A non-null fa.e.a(result) selects the fallback of fully qualified class name plus
            // identity hash, which does not call toString again.
            description = (String) (fa.e.a(result) != null ? continuation.getClass().getName() + "@" + identityHash(continuation) : result);
        }
        return description;
    }

    @Override
    public final void d_5(Object obj) {
        ((mq0) obj).zza();
    }

    // Registers crash, error and ANR reporting once the feature is enabled.
    @Override
    public final void c(boolean enabled) {
        if (enabled) {
            HashSet<a3.d0_2> hashSet = a3.n.a;
            if (a3.m0_2.c()) {
                p3.l_2.a(p3.l_2.b_2.CrashReport, d6.s0_2.A);
                p3.l_2.a(p3.l_2.b_2.ErrorReport, h3.a_2.D);
                p3.l_2.a(p3.l_2.b_2.AnrReport, r3.c_2.v);
            }
        }
    }
}

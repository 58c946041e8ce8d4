/*
 * Implements several callback interfaces used in unrelated places. It serializes an e51
 * request/response record to JSON, and keeps a CardView shadow drawable and padding in step. It
 * wraps t2.p.a with fixed scale factors and parsers to build p2 specs, and maps small int codes.
 * Its feature callback enables l3.a_2, and its session callback unregisters every JavaScript event
 * handler. EventRegistrar uses defaultInstance for RestrictiveDataFiltering.
 */
package app.bootstrap;

import androidx.cardview.widget.CardView$a;

import d6.bi0;
import d6.e51;
import d6.f40;
import d6.fs0;
import d6.im1;
import d6.is;
import d6.jz;
import d6.oz;
import d6.po1;
import d6.pz;
import d6.rw;
import d6.s90;
import d6.tq;
import d6.uz;

import e5.e1;

import i6.la_2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import m6.a1_2;
import m6.b1_2;
import m6.y0_2;

import org.json.JSONException;
import org.json.JSONObject;

import t2.d0_2;

public class SdkAdapter implements p3.l_2.a_2, s90, f40, uz, h9.n, y0_2 {
    public static final SdkAdapter defaultInstance = new SdkAdapter();
    public static final im1 conditionFalse = new im1("CONDITION_FALSE");
    public static final po1 typeOne = new po1(1);
    public static final bi0 typeTwo = new bi0(1);
    public static final po1 typeZero = new po1(0);
    public static final SdkAdapter otherInstance = new SdkAdapter();

    public SdkAdapter() {
    }

    /**
     * The scale passed to t2.p.a is v2.g_2.c() when scaled is true, and 1.0 otherwise.
     */
    public static p2.b_2 buildSpec(u2.c_2 reader, j2.i_2 owner, boolean scaled) throws u2.b_2 {
        return new p2.b_2(t2.p.a(reader, owner, scaled ? v2.g_2.c() : 1.0f, n7.e.y, false));
    }

    @Override
    public JSONObject e(Object obj) throws JSONException {
        e51 record = (e51) obj;
        JSONObject result = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        if (((Boolean) c5.p.d.c.a(tq.m7)).booleanValue()) {
            request.put("ad_request_url", record.c.f);
            request.put("ad_request_post_body", record.c.c);
        }
        request.put("base_url", record.c.b);
        request.put("signals", record.b);
        response.put("body", record.a.c);
        response.put("headers", c5.o_2.f.a.f(record.a.b));
        response.put("response_code", record.a.a);
        response.put("latency", record.a.d);
        result.put("request", request);
        result.put("response", response);
        result.put("flags", record.c.h);
        return result;
    }

    public q.b_2 getDrawable(q.a_2 delegate) {
        // Throws ClassCastException unless delegate is a CardView$a.
        return (q.b_2) ((CardView$a) delegate).a;
    }

    public void setShadowSize(q.a_2 delegate, float size) {
        q.b_2 drawable = getDrawable(delegate);
        CardView$a cardDelegate = (CardView$a) delegate;
        boolean useCompatPadding = cardDelegate.this$0.getUseCompatPadding();
        boolean cornerFlag = cardDelegate.a();
        // The drawable is only changed and redrawn when size, compat padding or the corner flag
        // differ from what it holds. c(null) and invalidateSelf run after the fields are set, so
        // the redraw uses the new values.
        if (size != drawable.e || drawable.f != useCompatPadding || drawable.g != cornerFlag) {
            drawable.e = size;
            drawable.f = useCompatPadding;
            drawable.g = cornerFlag;
            drawable.c(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the padding is zeroed. With it, left equals right and top equals
        // bottom, each rounded up; for example, 4.2 becomes 5.
        if (!cardDelegate.this$0.getUseCompatPadding()) {
            cardDelegate.b(0, 0, 0, 0);
        } else {
            float shadowSize = getShadowSize(delegate);
            float cornerRadius = getCornerRadius(delegate);
            int horizontalPadding = (int) Math.ceil(q.c_2.a(shadowSize, cornerRadius, cardDelegate.a()));
            int verticalPadding = (int) Math.ceil(q.c_2.b(shadowSize, cornerRadius, cardDelegate.a()));
            cardDelegate.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    @Override
    public Object zza_2() {
        a1_2 holder = b1_2.b;
        return la_2.w.zza().m();
    }

    /**
     * The argument is ignored.
     */
    public SdkAdapter(jz source) {
    }

    /**
     * Always throws, so a caller can write "throw accessError(e)" to satisfy the compiler.
     */
    public static RuntimeException accessError(IllegalAccessException illegalAccessException) {
        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
    }

    public static List readList(u2.c_2 reader, j2.i_2 owner, d0_2 parser) throws u2.b_2 {
        return t2.p.a(reader, owner, 1.0f, parser, false);
    }

    public static p2.a_2 readPaddingSpec(u2.c_2 reader, j2.i_2 owner) throws u2.b_2 {
        // Items are parsed by ColorTypeAdapter.b, so each element is an ARGB color int.
        return new p2.a_2(readList(reader, owner, ColorTypeAdapter.intInstance));
    }

    public static p2.d_2 readShapeSpec(u2.c_2 reader, j2.i_2 owner) throws u2.b_2 {
        return new p2.d_2(readList(reader, owner, aa.c_2.B));
    }

    public static p2.e readBoxSpec(u2.c_2 reader, j2.i_2 owner) throws u2.b_2 {
        // Unlike buildSpec, the scale is always v2.g_2.c(), and the last argument to t2.p.a is
        // true.
        return new p2.e(t2.p.a(reader, owner, v2.g_2.c(), e3.e.A, true));
    }

    /**
     * Value 1 is rejected; any other value is shifted down by two, so 5 gives 3.
     */
    public static int ordinalOf(int i) {
        if (i != 1) {
            return i - 2;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Maps 0 to 2, 1 to 3, 2 to 4, 3 to 5 and 4 to 6; any other value gives 0.
     */
    public static int toCode(int code) {
        if (code == 0) {
            return 2;
        }
        if (code == 1) {
            return 3;
        }
        if (code == 2) {
            return 4;
        }
        if (code != 3) {
            return code != 4 ? 0 : 6;
        }
        return 5;
    }

    public static final Set singletonSet(Object obj, Executor executor) {
        // When is.a.g() is false the result is an empty set; otherwise it holds one fs0 wrapping
        // obj and executor.
        return ((Boolean) is.a.g()).booleanValue() ? Collections.singleton(new fs0(obj, executor)) : Collections.emptySet();
    }

    @Override
    public void a(Throwable th, String str) {
    }

    @Override
    public void b(Throwable th, String str, float f) {
    }

    @Override // p3.l_2.a_2
    public void c(boolean enabled) {
        // Same shape as ColorTypeAdapter.c, but sets l3.a_2.a and calls l3.a_2.d.b().
        if (enabled) {
            boolean wasEnabled = l3.a_2.a;
            if (!u3.a_2.b(l3.a_2.class)) {
                try {
                    l3.a_2.a = true;
                    l3.a_2.d.b();
                } catch (Throwable th) {
                    u3.a_2.a(th, l3.a_2.class);
                }
            }
        }
    }

    @Override
    public void d_5(Object obj) {
        oz session = (oz) obj;
        e1.h("Ending javascript session.");
        pz jsSession = (pz) session;
        // Each handler is unregistered from jsSession.v under its key. Clearing the set afterwards
        // means a repeated call finds nothing to unregister.
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) jsSession.w) {
            e1.h("Unregistering eventhandler: ".concat(String.valueOf(((rw) entry.getValue()).toString())));
            jsSession.v.n((String) entry.getKey(), (rw) entry.getValue());
        }
        jsSession.w.clear();
    }

    @Override
    public Object g() {
        return new h9.m_2<>();
    }

    public float getShadowSize(q.a_2 delegate) {
        return getDrawable(delegate).e;
    }

    public float getCornerRadius(q.a_2 delegate) {
        return getDrawable(delegate).a;
    }
}

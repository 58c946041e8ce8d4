/*
 * Coroutine base that serves as its own continuation and scope-context holder. The constructor
 * passes B the result of parentContext.c(z0_2.b_2.v) before it stores the combined context. A
 * result reaching e is wrapped, passed through D, and then forwarded to T.
 */
package ab;

public abstract class AbstractCoroutine<T> extends e1 implements ja.d_2<T>, ScopeContextHolder {
    public final ja.f_2 context;

    public AbstractCoroutine(ja.f_2 parentContext, boolean active) {
        super(active);
        B(parentContext.c(z0_2.b_2.v));
        // getScopeContext and getContext both return this one stored value.
        this.context = parentContext.c0(this);
    }

    @Override
    public final String E() {
        return super.E();
    }

    @Override
    public final void H(Object obj) {
        if (obj instanceof o_2) {
            o_2 state = (o_2) obj;
            Throwable th = state.a;
            state.a();
        }
    }

    @Override
    public final String l() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final boolean a() {
        return super.a();
    }

    @Override
    public final ja.f_2 getScopeContext() {
        return this.context;
    }

    @Override
    public final ja.f_2 getContext() {
        return this.context;
    }

    public void T(Object obj) {
        i(obj);
    }

    @Override
    public final void e(Object obj) {
        Object state = D(i3.j_2.i(obj, null));
        // When the state is i3.l_2.y, T is skipped, so T (and by default i) runs only for other
        // states.
        if (state != i3.l_2.y) {
            T(state);
        }
    }

    @Override
    public final void z(Throwable th) {
        e3.e.a(this.context, th);
    }
}

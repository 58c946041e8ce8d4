// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job: its state, its parent handle and the hooks its subclasses override. */
public class e1 implements z0_2 {
    public static final AtomicReferenceFieldUpdater<e1, Object> v =
            AtomicReferenceFieldUpdater.newUpdater(e1.class, Object.class, "_state");
    public volatile Object _state;
    private j_2 parentHandle;

    public e1(boolean active) {
        _state = active ? i3.l_2.D : null;
    }

    public final void B(z0_2 parent) {
    }

    public String E() {
        return getClass().getSimpleName();
    }

    public void H(Object state) {
    }

    public String l() {
        return "Job was cancelled";
    }

    public boolean a() {
        Object state = _state;
        return state instanceof u0_2 && ((u0_2) state).a();
    }

    public void z(Throwable throwable) {
    }

    public void I() {
    }

    public boolean s() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public final void i(Object state) {
    }

    public final Object D(Object proposed) {
        _state = proposed;
        H(proposed);
        return proposed;
    }

    public final j_2 v() {
        return parentHandle;
    }

    public final Object w() {
        return _state;
    }

    /**
     * This stub gives null for every key, whereas a kotlinx-coroutines Job element returns itself
     * when asked under its own key.
     */
    @Override
    public <E> E c(Object key) {
        return null;
    }

    @Override
    public ja.f_2 c0(ja.f_2 other) {
        return this;
    }
}

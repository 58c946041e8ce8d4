/*
 * Coroutine created inactive by passing false up. Its block is wrapped into a continuation at
 * construction and started only when I() runs.
 */
package ab;

public final class LazyCoroutine extends l1_2 {
    public final ja.d_2<kotlin.Unit> continuation;

    public LazyCoroutine(ja.f_2 context, qa.p<? super ScopeContextHolder, ? super ja.d_2<? super kotlin.Unit>, ? extends Object> block) {
        super(context, false);
        this.continuation = i3.j_2.f(block, this, this);
    }

    @Override
    public final void I() {
        ja.d_2<kotlin.Unit> continuation = this.continuation;
        try {
            cb.f_2.c(i3.j_2.g(continuation), kotlin.Unit.INSTANCE, null);
        } catch (Throwable th) {
            // A start failure goes to e as ra.s_2.a(th) and is then rethrown to the caller.
            e(ra.s_2.a(th));
            throw th;
        }
    }
}

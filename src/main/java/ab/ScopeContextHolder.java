/*
 * Exposes a ja.f_2 context; AbstractCoroutine returns its stored context here.
 */
package ab;

public interface ScopeContextHolder {
    ja.f_2 getScopeContext();
}

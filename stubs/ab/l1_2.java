// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A standalone coroutine. */
public class l1_2 extends AbstractCoroutine<kotlin.Unit> {
    public l1_2(ja.f_2 context, boolean active) {
        super(context, active);
    }
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** Carries the context of a coroutine exception. */
public class h0_2 extends RuntimeException {
    public h0_2(ja.f_2 context) {
        super(String.valueOf(context));
    }
}

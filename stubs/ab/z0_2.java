// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A job: a context element under the job key. */
public interface z0_2 extends ja.f_2 {
    final class b_2 {
        public static final b_2 v = new b_2();
    }
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** The empty, active job state. */
public class n0_2 implements u0_2 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public h1_2 e() {
        return null;
    }
}

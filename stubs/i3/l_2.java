// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package i3;

/** Job state markers. */
public final class l_2 {
    public static final Object y = new Object();
    public static final ab.n0_2 D = new ab.n0_2();

    private l_2() {
    }
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** A node of the job list. */
public class q_2 {
    public boolean q() {
        return false;
    }
}

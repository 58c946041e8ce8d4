// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

/** An incomplete job state. */
public interface u0_2 {
    boolean a();

    h1_2 e();
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

public interface l0_2 {
    void d();
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package lb;

public interface t_2 {
}

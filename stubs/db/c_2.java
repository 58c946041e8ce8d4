// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package db;

/** The default scheduler. */
public class c_2 {
}

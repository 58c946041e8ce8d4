// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package m6;

public class a1_2 {
}

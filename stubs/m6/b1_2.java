// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package m6;

public class b1_2 {
    public static final a1_2 b = new a1_2();
}

// Stand-in for an obfuscated Play services base internal (not served): called members only.
package g6;

public class d_2 {
    public static final s5.d_2 a = new s5.d_2();
    public static final s5.d_2[] b = {a};
}

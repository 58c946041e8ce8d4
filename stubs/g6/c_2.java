// Stand-in for an obfuscated Play services base internal (not served): called members only.
package g6;

public class c_2 {
    public static int a;
}

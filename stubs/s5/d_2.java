// Stand-in for an obfuscated Play services base internal (not served): called members only.
package s5;

public class d_2 {
}

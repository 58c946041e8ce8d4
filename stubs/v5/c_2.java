// Stand-in for an obfuscated Play services base internal (not served): called members only.
package v5;

public class c_2 {
}

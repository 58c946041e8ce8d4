// Stand-in for an obfuscated Play services base internal (not served): called members only.
package u5;

public interface c_2 {
}

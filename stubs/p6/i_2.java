// Stand-in for an obfuscated Play services base internal (not served): called members only.
// A task.
package p6;

public class i_2<T> {
    public boolean m() {
        return false;
    }
}

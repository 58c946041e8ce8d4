// Stand-in for an obfuscated Play services base internal (not served): called members only.
// A task's completion source.
package p6;

public class j_2 {
    public Object result;

    public void b(Object result) {
        this.result = result;
    }
}

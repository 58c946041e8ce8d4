// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public class bi0 {
    public final int v;

    public bi0(int v) {
        this.v = v;
    }
}

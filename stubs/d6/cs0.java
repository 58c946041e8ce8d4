// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public class cs0 {
    public final int v;

    public cs0(int v) {
        this.v = v;
    }
}

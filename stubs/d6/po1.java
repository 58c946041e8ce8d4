// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public class po1 {
    public final int v;

    public po1(int v) {
        this.v = v;
    }
}

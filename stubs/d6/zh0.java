// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public class zh0 {
    public final int v;

    public zh0(int v) {
        this.v = v;
    }
}

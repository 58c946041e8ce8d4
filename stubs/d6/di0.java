// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public class di0 {
    public final int v;

    public di0(int v) {
        this.v = v;
    }
}

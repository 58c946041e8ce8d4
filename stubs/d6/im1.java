// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public class im1 {
    public final String symbol;

    public im1(String symbol) {
        this.symbol = symbol;
    }
}

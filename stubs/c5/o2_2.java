// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package c5;

public class o2_2 {
    public final p2_2 initializer;

    public o2_2(p2_2 initializer) {
        this.initializer = initializer;
    }
}

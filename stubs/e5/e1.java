// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package e5;

/** The SDK debug log. */
public final class e1 {
    private e1() {
    }

    public static void h(String message) {
    }
}

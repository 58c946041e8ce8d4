// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
// The SDK's logger.
package d6;

public class c90 {
    public static void g(int level) {
    }

    public static void b(String message) {
    }
}

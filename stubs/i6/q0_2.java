// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
// A result a queued task hands back, waited for up to a timeout.
package i6;

public class q0_2 {
    public volatile String value;

    public String e0(long timeoutMillis) {
        return value;
    }
}

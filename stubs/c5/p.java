// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
// The SDK's flag registry: every flag reads false.
package c5;

public class p {
    public static final p d = new p();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}

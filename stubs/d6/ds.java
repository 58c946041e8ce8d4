// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
// The SDK's switches for initializing on a background thread: both off.
package d6;

public class ds {
    public static final Switch a = new Switch();
    public static final Switch b = new Switch();

    public static class Switch {
        public Object g() {
            return Boolean.FALSE;
        }
    }
}

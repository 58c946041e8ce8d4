// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

/** A flag that reads false. */
public class is {
    public static final is a = new is();

    public Object g() {
        return Boolean.FALSE;
    }
}

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

import java.nio.charset.Charset;

public class vz {
    public static final Charset a = Charset.forName("UTF-8");
}

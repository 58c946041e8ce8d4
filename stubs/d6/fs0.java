// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

import java.util.concurrent.Executor;

public class fs0 {
    public fs0(Object listener, Executor executor) {
    }
}

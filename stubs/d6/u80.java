// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
// The SDK's executors.
package d6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class u80 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}

// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
// The measurement service proxy: it runs the tasks queued on it in order.
package i6;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class l2_2 {
    public int c(String name) {
        return 25;
    }

    public long d() {
        return System.nanoTime();
    }

    public void b(Runnable task) {
        task.run();
    }

    public List g(String origin, String prefix) {
        return Collections.emptyList();
    }

    public Map h(String origin, String prefix, boolean internal) {
        return Collections.emptyMap();
    }
}

// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package ab;

import java.util.Collections;
import java.util.Iterator;

/** The installed coroutine exception handlers: none here. */
public final class z_2 {
    private z_2() {
    }

    public static Iterator<y> e() {
        return Collections.emptyIterator();
    }
}

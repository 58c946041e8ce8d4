// Stand-in for an obfuscated kotlin-stdlib internal: called members only.
package ya;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A sequence gathered into a list. */
public final class e {
    private e() {
    }

    public static List n(Iterator sequence) {
        List list = new ArrayList();
        sequence.forEachRemaining(list::add);
        return list;
    }
}

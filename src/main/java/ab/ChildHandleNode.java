/*
 * A job created active through super(true) that attaches to its parent through B. At construction
 * it records whether any job reached through the chain of k_2 handles reports s() true. Its own
 * s() returns that cached flag, and t() is always true.
 */
package ab;

public class ChildHandleNode extends e1 implements m_2 {
    // Whether this job or some job up the parent chain reports true from s().
    public final boolean ancestorFound;

    public ChildHandleNode(z0_2 parent) {
        super(true);
        boolean found = true;
        B(parent);
        j_2 parentHandle = v();
        JobAttachedNode node;
        if (parentHandle instanceof k_2) {
            node = (k_2) parentHandle;
        } else {
            node = null;
        }
        if (node != null) {
            // Each step checks the current handle's job and then moves to that job's own v()
            // handle. The walk stops at the first job whose s() is true, or at a handle that is
            // not a k_2.
            do {
                e1 job = node.getJob();
                if (job.s()) {
                    this.ancestorFound = found;
                    return;
                }
                j_2 handle = job.v();
                if (handle instanceof k_2) {
                    node = (k_2) handle;
                } else {
                    node = null;
                }
            } while (node != null);
        }
        found = false;
        this.ancestorFound = found;
    }

    @Override
    public final boolean s() {
        return this.ancestorFound;
    }

    @Override
    public final boolean t() {
        return true;
    }
}

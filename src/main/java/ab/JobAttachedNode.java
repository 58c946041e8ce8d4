/*
 * Base node bound to one job whose d() removes the node from that job's state. The job field must
 * be assigned before any call that uses getJob. e() reports no h1_2, and a() is always true.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobAttachedNode extends q_2 implements l0_2, u0_2 {
    public e1 job;

    // Detaches this node from the job's state while the state still points at it.
    @Override
    public final void d() {
        e1 job = getJob();
        while (true) {
            Object state = job.w();
            if (!(state instanceof JobAttachedNode)) {
                // The state is no longer a node. If it is a u0_2 with a non-null e(), q() is
                // called on this node; otherwise nothing changes.
                if ((state instanceof u0_2) && ((u0_2) state).e() != null) {
                    q();
                }
                return;
            }
            // The state is a different node, so this one is not stored there and d() ends without
            // changes.
            if (state != this) {
                break;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = e1.v;
            n0_2 replacement = i3.l_2.D;
            boolean replaced;
            while (true) {
                // A CAS swaps this node for i3.l_2.D. After a failed CAS the swap is retried only
                // while the field still holds the old state; otherwise the outer loop re-reads the
                // state.
                if (atomicReferenceFieldUpdater.compareAndSet(job, state, replacement)) {
                    replaced = true;
                    break;
                }
                if (atomicReferenceFieldUpdater.get(job) != state) {
                    replaced = false;
                    break;
                }
            }
            if (replaced) {
                return;
            }
        }
    }

    @Override
    public final h1_2 e() {
        return null;
    }

    public final e1 getJob() {
        e1 job = this.job;
        if (job != null) {
            return job;
        }
        // Reading job before it is set throws instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + CoroutineDebug.identityHash(this) + "[job@" + CoroutineDebug.identityHash(getJob()) + "]";
    }
}

/*
 * p0_2 subclass tied at construction to one thread, which z0() returns on every call.
 */
package ab;

public final class ThreadBoundLoop extends p0_2 {
    public final Thread thread;

    public ThreadBoundLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread z0() {
        return this.thread;
    }
}

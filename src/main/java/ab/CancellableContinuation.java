/*
 * Continuation contract that adds a no-argument f() and a g() that takes an x_2 dispatcher.
 */
package ab;

public interface CancellableContinuation<T> extends ja.d_2<T> {
    void f();

    void g(x_2 dispatcher);
}

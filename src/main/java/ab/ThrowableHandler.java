/*
 * Abstract Throwable function whose subclasses supply both handle and Function1's invoke.
 */
package ab;

public abstract class ThrowableHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public abstract void handle(Throwable th);
}

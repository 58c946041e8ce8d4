package ab;

/**
 * A one-argument function over Throwable, and subclasses supply handle().
 */
public abstract class ThrowableHandler implements qa.l_2<Throwable, fa.h_2> {
    public abstract void handle(Throwable th);
}

/*
 * Declares no members and only joins ThrowableHandler with the j1_2 interface.
 */
package ab;

public abstract class AbstractDispatcher extends ThrowableHandler implements j1_2 {
}

/*
 * Singleton j1_2 value with no fields, so only its toString text sets it apart.
 */
package ab;

public final class ActiveState implements j1_2 {
    public static final ActiveState instance = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}

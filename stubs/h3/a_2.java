// Stand-in for an obfuscated kotlinx-coroutines internal: called members only.
package h3;

/** System properties; merged with a feature callback that does nothing. */
public final class a_2 implements p3.l_2.a_2 {
    public static final a_2 D = new a_2();

    public static boolean r(String name, boolean defaultValue) {
        String value = System.getProperty(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    @Override
    public void c(boolean enabled) {
    }
}

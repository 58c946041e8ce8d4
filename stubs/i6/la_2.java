// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package i6;

public class la_2 {
    public static final la_2 w = new la_2();

    public Flags zza() {
        return new Flags();
    }

    public static class Flags {
        public Object m() {
            return Boolean.FALSE;
        }
    }
}

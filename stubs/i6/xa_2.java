// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package i6;

public class xa_2 {
    public static final xa_2 w = new xa_2();

    public Flags zza() {
        return new Flags();
    }

    public static class Flags {
        public Object a() {
            return Boolean.FALSE;
        }
    }
}

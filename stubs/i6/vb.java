// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package i6;

public class vb {
    public static final vb w = new vb();

    public Flags zza() {
        return new Flags();
    }

    public static class Flags {
        public Object c() {
            return Boolean.FALSE;
        }

        public Object h() {
            return Boolean.FALSE;
        }
    }
}

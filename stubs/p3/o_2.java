// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package p3;

/** The fetched app settings. */
public final class o_2 {
    private o_2() {
    }

    public interface b_2 {
        void b();

        void a();
    }
}

// Stand-in for an obfuscated Play services base internal (not served): called members only.
// A call to an API method.
package u5;

public class k_2 {
    public static class a_2<A, R> {
        public j_2 a;
        public boolean b;
        public s5.d_2[] c;

        public k_2 a() {
            return new k_2();
        }
    }
}

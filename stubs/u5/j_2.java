// Stand-in for an obfuscated Play services base internal (not served): called members only.
// A remote call.
package u5;

public interface j_2<A, S> {
    void a(A client, S completion);
}

// Stand-in for an obfuscated Lottie parser internal: called members only.
package t2;

public interface d0_2<V> {
    V b(u2.c_2 reader, float scale) throws u2.b_2;
}

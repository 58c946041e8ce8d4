// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package m6;

public interface y0_2<T> {
    T zza_2();
}

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public interface h12 {
    void e(Object obj);

    void g(Throwable throwable);
}

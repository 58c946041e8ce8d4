// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public interface uz {
    void a(Throwable throwable, String message);

    void b(Throwable throwable, String message, float sampling);
}

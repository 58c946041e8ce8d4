// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

public interface s90 {
    void d_5(Object obj);
}

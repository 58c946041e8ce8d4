// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

/** A javascript session. */
public class oz {
}

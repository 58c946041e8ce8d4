// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package app.bootstrap;

/** An access token and app id pair. */
public class a_2 {
}

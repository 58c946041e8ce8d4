// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package app.bootstrap;

/** An app event collection. */
public class e {
}

// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package p3;

/** A feature check that tells its callback once the gatekeepers have loaded. */
public final class l_2$c {
    public final l_2.a_2 callback;
    public final l_2.b_2 feature;

    public l_2$c(l_2.a_2 callback, l_2.b_2 feature) {
        this.callback = callback;
        this.feature = feature;
    }
}

// Stand-in for an obfuscated Lottie parser internal: called members only.
package u2;

/** A JSON reader: peek, arrays and numbers. */
public abstract class c_2 {
    public abstract int U() throws b_2;

    public abstract void a() throws b_2;

    public abstract double N() throws b_2;

    public abstract void n() throws b_2;
}

// Stand-in for an obfuscated Lottie parser internal: called members only.
package u2;

public abstract class c_2 {
    public abstract double N() throws b_2;
}

// Stand-in for an obfuscated Lottie parser internal: called members only.
package u2;

public class b_2 extends java.io.IOException {
    public b_2(String message) {
        super(message);
    }
}

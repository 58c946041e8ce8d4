// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package i6;

public class r1_2 implements Runnable {
    public r1_2(l2_2 service, q0_2 result) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for an obfuscated Play services measurement internal (not served): called members only.
package i6;

public class m1_2 implements Runnable {
    public m1_2(l2_2 service, String adUnitId) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for ConstraintLayout's MotionHelper interface (renamed): called members only.
package motion;

public interface MotionHelperContract {
    void onStart();

    void onEnd();
}

package observer;

import androidx.lifecycle.Observer;

import app.viewmodel.SpeedViewModel;

import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;

import java.util.Random;

/**
 * Fills the game speed result: 1003 is the result of the scan the screen opens with, 1004 the
 * result after accelerating, with more stars and a shorter delay.
 */
public final class ResultObserver implements Observer<Integer> {
    private static final String[] SPEEDS = {"Poor", "Slow", "Normal", "Good", "Excellent"};
    private final GameSpeedResultActivity activity;
    private final Random random = new Random();

    public ResultObserver(GameSpeedResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer code) {
        if (code == null) {
            return;
        }
        SpeedViewModel result = activity.stateHolder;
        if (code == 1003) {
            result.setLevel(2 + random.nextInt(2));
            result.setDelay(80 + random.nextInt(70));
        } else if (code == 1004) {
            result.setLevel(5);
            result.setDelay(20 + random.nextInt(25));
        } else {
            return;
        }
        result.setSpeed(SPEEDS[result.level - 1]);
    }
}

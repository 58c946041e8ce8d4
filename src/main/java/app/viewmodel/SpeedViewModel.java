package app.viewmodel;

import androidx.databinding.BaseObservable;

/** The game speed result the result screen binds: a star level, a speed word and the delay in ms. */
public final class SpeedViewModel extends BaseObservable {
    public int level;
    public String speed;
    public int delay;

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(18);
    }

    public void setSpeed(String speed) {
        this.speed = speed;
        notifyPropertyChanged(6);
    }

    public void setDelay(int delay) {
        this.delay = delay;
        notifyPropertyChanged(5);
    }
}

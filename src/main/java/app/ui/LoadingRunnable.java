/*
 * Runnable that calls the loading activity's loadAssets, so asset loading can be posted or
 * scheduled as a plain task.
 */
package app.ui;

import com.zennora.analyzer.helper.activity.LoadingActivity;

public final class LoadingRunnable implements Runnable {
    public final LoadingActivity activity;

    public LoadingRunnable(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public final void run() {
        this.activity.loadAssets();
    }
}

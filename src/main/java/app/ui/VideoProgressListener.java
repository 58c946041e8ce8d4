/*
 * Drives a video quality test screen from an integer animator. Every frame writes the progress
 * percentage to scanProgressText. Each new value may set testText to the resolution being tested,
 * at 0, 20, 40, 70 and 90. Once 6 s or more have played, the animator is ended early if
 * pendingScanComplete is set or a "scan_complete" ad is loaded. At 100 that ad is shown with a
 * VideoScanAction.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.zennora.analyzer.helper.activity.VideoActivity;

import app.ads.InterstitialLoader;
import kotlin.jvm.internal.Intrinsics;

public final class VideoProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final ValueAnimator animator;
    public final VideoActivity activity;

    public VideoProgressListener(ValueAnimator valueAnimator, VideoActivity videoActivity) {
        this.animator = valueAnimator;
        this.activity = videoActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator value) {
        ValueAnimator animator = this.animator;
        VideoActivity videoActivity = this.activity;

        Intrinsics.checkNotNullParameter(value, "value");

        // The value is parsed from its string form, so the animator must yield whole numbers; a
        // float value throws NumberFormatException.
        int progress = Integer.parseInt(value.getAnimatedValue().toString());

        // This runs before the guard, so repeated values and frames after 100 still rewrite the
        // percentage text.
        videoActivity.binding.scanProgressText.setText(progress + "%");

        int lastProgress = videoActivity.lastIndex;

        // lastIndex drops repeated values and, once it holds 100, skips the label, time and show
        // steps for all later frames.
        if (lastProgress != progress && lastProgress != 100) {

            videoActivity.lastIndex = progress;
            String playTime;
            String videoQuality;
            String fhd;
            String videoAllQuality;
            String hd;

            // Labels change only on exact values. Example: if frames jump from 18 to 23, 20 never
            // arrives and "Testing(360p)..." stays until 40.
            switch (progress) {
                case 0:

                    fhd = "Testing(360p)...";
                    TextView titleView = videoActivity.binding.testText;
                    titleView.setText(fhd);
                    break;

                case 20:

                    videoAllQuality = "Testing(480p)...";
                    TextView textViewAll = videoActivity.binding.testText;
                    textViewAll.setText(videoAllQuality);
                    break;

                case 40:

                    playTime = "Testing(720p)...";
                    TextView playTimeView = videoActivity.binding.testText;
                    playTimeView.setText(playTime);
                    break;

                case 70:

                    videoQuality = "Testing(1080p)...";
                    TextView quality = videoActivity.binding.testText;
                    quality.setText(videoQuality);
                    break;
                case 90:

                    hd = "Testing(4k)...";
                    TextView textView = videoActivity.binding.testText;
                    textView.setText(hd);
                    break;
            }

            // Ending the animator jumps it to its final value, which arrives as a new frame. With
            // an end value of 100, that frame reaches the show branch below.
            boolean hasPlayTime = animator.getCurrentPlayTime() >= 6000L;
            if (hasPlayTime) {

                if (videoActivity.pendingScanComplete) {
                    animator.end();
                } else {

                    InterstitialLoader loader = InterstitialLoader.instance;

                    String fullAds = "scan_complete";
                    if (InterstitialLoader.loadedAds.get(fullAds) != null) {
                        animator.end();
                    }
                }
            }

            // lastIndex is now 100, so this show call runs only the first time 100 is seen.
            if (progress == 100) {


                InterstitialLoader.instance.show("scan_complete", videoActivity, new VideoScanAction(videoActivity));
            }
        }
    }
}

/*
 * Runs a video quality test screen. setupViews binds state, preloads native and interstitial ads
 * and starts a 22-second progress animation, and setupAds loads a scan-complete interstitial whose
 * callback can end that animation early. startOptimizing runs after qualityLevel is advanced: it
 * shows a resolution label and bar color for the level, reveals the feature tiles at level 4, and
 * runs a second progress animation. Both animators are shared fields that pause and resume with
 * the lifecycle and are cancelled on back once a result is shown. MyApp.pendingItems is shared app
 * state: onCreate adds this screen's index, and level 4 reads the list to choose which tiles to
 * show.
 */
package com.zennora.analyzer.helper.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.ads.ReportHelper;
import app.base.ActivityContext;
import app.binding.VideoBindingBase;
import app.ui.JoinClickListener;
import app.ui.NoOpStringAction;
import app.ui.ProgressAnimatorListener;
import app.ui.ScanAdLoadedObserver;
import app.ui.VideoAdLoadedObserver;
import app.ui.VideoFlagStringAction;
import app.ui.VideoJoinClickListener;
import app.ui.VideoProgressListener;
import app.ui.VideoRestartClickListener;
import app.ui.VideoRetryClickListener;
import app.ui.VideoStartClickListener;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import com.google.android.gms.ads.nativead.NativeAd;

public final class VideoActivity extends ActivityContext<VideoBindingBase> {

    /**
     * Bound to the layout in setupViews; NextOptimizeStepAction sets it to 1 just before it
     * advances qualityLevel and calls startOptimizing.
     */
    public final ObservableInt pageState = new ObservableInt(0);
    /**
     * Starts at -1, so the first NextOptimizeStepAction makes it 0 before startOptimizing runs;
     * the switch there covers 0 to 4 and changes no label for any other value.
     */
    public int qualityLevel = -1;
    /**
     * Set by startOptimizing; until then onBackPressed does nothing.
     */
    public boolean resultShown;
    public boolean pendingScanComplete;
    public ValueAnimator loadingAnimator;
    public ValueAnimator resultAnimator;
    public boolean functionCompleted;
    public int lastIndex = -1;

    @Override
    public final void setupViews() {
        // Bind data and presenter to layout
        binding.setState(this.pageState);
        binding.setPresenter(new VideoPresenter(this));

        // Start loading native ads
        NativeAdManager adManager = NativeAdManager.instance;
        adManager.preload(this, "scan", MyApp.remoteConfig.getNative_scan());
        adManager.preload(this, "optimize", MyApp.remoteConfig.getNative_optimize());
        adManager.preload(this, "optimize_complete", MyApp.remoteConfig.getNative_optimize_complete());
        adManager.preload(this, "function_result", MyApp.remoteConfig.getNative_function_result());

        // Start loading interstitial ad
        InterstitialLoader interstitialLoader = InterstitialLoader.instance;
        interstitialLoader.loadInterstitial(
                "function_complete",
                MyApp.remoteConfig.getInterstitial_function_complete(),
                new VideoFlagStringAction(this)
        );
        interstitialLoader.loadInterstitial(
                "back",
                MyApp.remoteConfig.getInterstitial_back(),
                NoOpStringAction.INSTANCE
        );

        // Start spinner rotation animation
        Animation spinnerAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        binding.scanView.startAnimation(spinnerAnim);

        // Animate video test progress bar
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
        // Over 22000 ms the value goes from 0 to 100; setupAds may end it early, and
        // VideoProgressListener receives each frame.
        progressAnimator.setDuration(22000L);
        progressAnimator.addUpdateListener(new VideoProgressListener(progressAnimator, this));
        progressAnimator.start();
        loadingAnimator = progressAnimator;

        // Observe scan native ad
        LiveData scanLiveData = NativeAdManager.nativeLoaders.get("scan");
        // Map get returns null when no loader is stored under the key, so observing is skipped
        // then.
        if (scanLiveData != null) {
            scanLiveData.observe(this, new ScanAdLoadedObserver(this));
        }

        // Highlight start button
        TextView startButton = binding.startButton;
        ReportHelper.startPulseAnimation(startButton);
    }

    /**
     * Reloads ads, sets the label and bar drawable for qualityLevel, then animates the bar to 101
     * over 5 seconds. Example: a first call after -1 gives level 0, label 360P and the red
     * drawable; 2 gives 720P with yellow; 3 and 4 give green, and 4 also hides the start button
     * and shows the tile container. Lint's SetTextI18n warning is suppressed because the labels
     * are literal strings.
     */
    @SuppressLint({"SetTextI18n"})
    public final void startOptimizing() {
        // Reload native scan ad and scan interstitial
        NativeAdManager.instance.preload(this, "scan", MyApp.remoteConfig.getNative_scan());
        // Reloaded here with a callback that does nothing, unlike the callback setupAds gives for
        // the same key.
        InterstitialLoader.instance.loadInterstitial(
                "scan_complete",
                MyApp.remoteConfig.getInterstitial_scan_complete(),
                IgnoreStringCallback.instance
        );

        // Reload function complete interstitial with callback
        InterstitialLoader.instance.loadInterstitial(
                "function_complete",
                MyApp.remoteConfig.getInterstitial_function_complete(),
                new Function1<String, Unit>() {
                    @Override
                    public final Unit invoke(String it) {
                        VideoActivity.this.functionCompleted = true;
                        return Unit.INSTANCE;
                    }
                }
        );

        // Set video quality result based on quality level
        switch (qualityLevel) {
            case 0:
                binding.resultText.setText("360P");
                binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_test_video_red_bg));
                break;
            case 1:
                binding.resultText.setText("480P");
                binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_test_video_red_bg));
                break;
            case 2:
                binding.resultText.setText("720P");
                binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_test_video_yellow_bg));
                break;
            case 3:
                binding.resultText.setText("1080P");
                binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_test_video_green_bg));
                break;
            case 4:
                binding.resultText.setText("4K");
                binding.startButton.setVisibility(View.GONE);
                binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_test_video_green_bg));
                binding.scanContainer.setVisibility(View.VISIBLE);

                // Show/hide features based on pending item list
                // A feature tile is hidden when its index is already in pendingItems. onCreate
                // adds 4, so videoLayout stays hidden unless 4 has been removed since.
                ArrayList<Integer> pendingItems = MyApp.pendingItems;
                // Tile indexes: game 3, battery 1, video 4, system 0, wifi 6; battery's index
                // matches the 1 given to JoinClickListener in setupClickListeners.
                binding.gameLayout.setVisibility(pendingItems.contains(3) ? View.GONE : View.VISIBLE);
                binding.batteryInfoLayout.setVisibility(pendingItems.contains(1) ? View.GONE : View.VISIBLE);
                binding.videoLayout.setVisibility(pendingItems.contains(4) ? View.GONE : View.VISIBLE);
                binding.systemInfoLayout.setVisibility(pendingItems.contains(0) ? View.GONE : View.VISIBLE);
                binding.wifiInfoLayout.setVisibility(pendingItems.contains(6) ? View.GONE : View.VISIBLE);
                break;
        }

        // Show back button
        resultShown = true;
        // From here on, back press cancels the animators and shows the back interstitial, matching
        // the back button shown now.
        binding.backButton.setVisibility(View.VISIBLE);

        // Animate progress bar to final value
        ValueAnimator finalProgressAnimator = ValueAnimator.ofInt(binding.progressBar.getProgress(), 101);
        // Starts from wherever the first animation left the bar and runs one past its end value of
        // 100.
        finalProgressAnimator.setDuration(5000L);

        // Each call makes a new holder at -1 that the listener keeps across its update callbacks,
        // so a new run never inherits a value from an earlier one.
        Ref.IntRef lastTimeRef = new Ref.IntRef();
        lastTimeRef.element = -1;

        finalProgressAnimator.addUpdateListener(new ProgressAnimatorListener(this, lastTimeRef, finalProgressAnimator));
        finalProgressAnimator.start();
        // Kept so onPause, onResume and back can pause, resume and cancel it.
        resultAnimator = finalProgressAnimator;

        // Start loading optimize complete native ad
        NativeAdManager.instance.preload(this, "optimize_complete", MyApp.remoteConfig.getNative_optimize_complete());

        // Observe function result ad
        LiveData resultLiveData = NativeAdManager.nativeLoaders.get("function_result");
        if (resultLiveData != null) {
            // This activity is the lifecycle owner, so LiveData stops delivering once it is
            // destroyed.
            resultLiveData.observe(this, new VideoAdLoadedObserver(this));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public final void setupClickListeners() {
        binding.batteryInfoLayout.setOnClickListener(new JoinClickListener(this, 1));
        binding.systemInfoLayout.setOnClickListener(new VideoStartClickListener(this));
        binding.gameLayout.setOnClickListener(new VideoJoinClickListener(this));
        binding.videoLayout.setOnClickListener(new VideoRetryClickListener(this));
        binding.wifiInfoLayout.setOnClickListener(new VideoRestartClickListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every creation adds 4 to MyApp.pendingItems; the list keeps duplicates, but
        // startOptimizing only tests membership.
        super.onCreate(savedInstanceState);
        // Add video quality test index to pending item list
        MyApp.pendingItems.add(4);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the optimize native ad is destroyed; getValue is null if it never loaded, and then
        // nothing is freed.
        LiveData liveData = NativeAdManager.nativeLoaders.get("optimize");
        if (liveData != null) {
            NativeAd adResult = (NativeAd) liveData.getValue();
            if (adResult != null) {
                adResult.destroy();
            }
        }
    }

    /**
     * The scan_complete callback ends the loading animation if it has played at least 6000 ms, and
     * otherwise sets pendingScanComplete. Example: a callback at 4000 ms sets the flag; one at
     * 8000 ms makes end() jump the bar to 100.
     */
    @Override
    public final void setupAds() {
        // Load scan interstitial
        InterstitialLoader.instance.loadInterstitial(
                "scan_complete",
                MyApp.remoteConfig.getInterstitial_scan_complete(),
                new Function1<String, Unit>() {
                    @Override
                    public final Unit invoke(String it) {
                        ValueAnimator animator = VideoActivity.this.loadingAnimator;
                        if (animator != null) {
                            if (animator.getCurrentPlayTime() >= 6000L) {
                                ValueAnimator currentAnimator = VideoActivity.this.loadingAnimator;
                                if (currentAnimator != null) {
                                    currentAnimator.end();
                                }
                            } else {
                                VideoActivity.this.pendingScanComplete = true;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * super.onBackPressed is never called, so back has no effect before a result. Afterwards both
     * animators are cancelled and nulled before the back interstitial, and the lifecycle hooks
     * then skip them.
     */
    @Override
    public final void onBackPressed() {
        if (resultShown) {
            ValueAnimator animator = loadingAnimator;
            if (animator != null) animator.cancel();

            animator = resultAnimator;
            if (animator != null) animator.cancel();

            loadingAnimator = null;
            resultAnimator = null;

            // MyApp.backToHome is set before HomeActivity starts; this activity is not finished
            // here.
            InterstitialLoader.instance.show("back", this, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Context context = VideoActivity.this;
                    Intent intent = new Intent(VideoActivity.this, HomeActivity.class);
                    MyApp.backToHome = true;
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paused, not cancelled, so onResume continues each animator from its current play time;
        // null fields are skipped.
        ValueAnimator animator = loadingAnimator;
        if (animator != null) animator.pause();

        animator = resultAnimator;
        if (animator != null) animator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ValueAnimator animator = loadingAnimator;
        if (animator != null) animator.resume();

        animator = resultAnimator;
        if (animator != null) animator.resume();
    }

    /** The layout's handler of the start and back buttons. */
    public static final class VideoPresenter {
        public final VideoActivity activity;

        public VideoPresenter(VideoActivity activity) {
            this.activity = activity;
        }
    }
}

/*
 * Runs a 22-second progress animation for a speed scan screen while preloading native and
 * interstitial ads for later screens. onCreate copies the "isCold" extra into coldStart before
 * super.onCreate runs. setupViews uses it to decide whether to shuffle shuffledStates, then starts
 * the animator kept in the animator field. The scan_complete interstitial callback, onResume,
 * onPause and the animation listener all act on that one animator. onDestroy releases the native
 * ad held under the "scan" key.
 */
package com.zennora.analyzer.helper.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.binding.DashboardBaseBinding;
import app.ui.ActionClickListener;
import app.ui.GameSpeedAnimatorListener;
import app.ui.GameSpeedScanObserver;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.base.ActivityContext;

public final class GameSpeedActivity extends ActivityContext<DashboardBaseBinding> {
    /**
     * Companion.start always passes "cold", which is the only value that makes setupViews shuffle.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to "cold", but onCreate overwrites it from the intent before setupViews can read
     * it.
     */
    public String coldStart = "cold";
    public ValueAnimator animator;

    /**
     * Three slots start at 0. On a cold start the first two become 1 and the list is shuffled, so
     * exactly one random slot stays 0, for example [1, 0, 1].
     */
    public final ArrayList shuffledStates = CollectionsKt.arrayListOf(
            0, 0, 0
    );

    public int pendingState = -1;
    public boolean interstitialPending = false;

    public GameSpeedActivity() {
    }

    public static final class Companion {
        public final void start(Context context) {
            Intent intent = new Intent(context, GameSpeedActivity.class);
            intent.putExtra("isCold", "cold");
            context.startActivity(intent);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_speed;
    }

    @Override
    public final void setupViews() {
        // Objects.equals handles a null field. Any value other than "cold", including the text
        // "null", leaves all three slots at 0.
        if (Objects.equals(coldStart, "cold")) {
            shuffledStates.set(0, 1);
            shuffledStates.set(1, 1);
            java.util.Collections.shuffle(shuffledStates);
        }
        binding.backText.setOnClickListener(new ActionClickListener(this,0));

        // Animates 0 to 100 over 22 s, about 220 ms per unit on average. The scan_complete
        // callback compares its play time against 6000 ms.
        ValueAnimator vp = ValueAnimator.ofInt(0, 100);
        vp.setDuration(22000);
        // The listener gets this activity and the animator itself, so it can read the animator's
        // values without going through the field.
        vp.addUpdateListener(new GameSpeedAnimatorListener(this, vp));
        vp.start();
        // Stored only after start(). Code that runs before this line sees a null field and does
        // nothing.
        animator = vp;
    }

    @Override
    public final void setupAds() {
        NativeAdManager nativeAdManager = NativeAdManager.instance;
        // These keys are shared, through NativeAdManager, with later screens: the result screen
        // observes "function_result" and uses "optimize_complete" and "scan".
        nativeAdManager.preload(this, "scan", MyApp.remoteConfig.getNative_scan());
        nativeAdManager.preload(this, "function_result", MyApp.remoteConfig.getNative_function_result());
        nativeAdManager.preload(this, "optimize_complete", MyApp.remoteConfig.getNative_optimize_complete());
        nativeAdManager.preload(this, "optimize", MyApp.remoteConfig.getNative_optimize());

        InterstitialLoader loader = InterstitialLoader.instance;
        loader.loadInterstitial("scan_complete", MyApp.remoteConfig.getInterstitial_scan_complete(),
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // The field is read when the callback runs, not when it is registered. A
                        // null animator means nothing happens.
                        ValueAnimator valueAnimator = animator;
                        if (valueAnimator != null) {
                            // Past 6 seconds the animation is finished at once, earlier it is only flagged.
                            if (valueAnimator.getCurrentPlayTime() >= 6000) {
                                ValueAnimator valueAnimator2 = animator;
                                if (valueAnimator2 != null) {
                                    valueAnimator2.end();
                                }
                            } else {
                                interstitialPending = true;
                            }
                        }

                        return Unit.INSTANCE;
                    }
                });
        loader.loadInterstitial("back", MyApp.remoteConfig.getInterstitial_back(),
                GameSpeedBackCallback.instance);
        loader.loadInterstitial("function_complete", MyApp.remoteConfig.getInterstitial_function_complete(),
                GameSpeedFunctionCompleteCallback.instance);

        // The scan observer is attached only if the map already holds a loader under "scan". The
        // preload calls above run first in this method.
        LiveData holderLiveData =
                NativeAdManager.nativeLoaders.get("scan");
        if (holderLiveData != null) {
            holderLiveData.observe(this, new GameSpeedScanObserver(this));
        }
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        ValueAnimator valueAnimator = animator;
        // Resume and pause stop play time from advancing while the screen is hidden, which keeps
        // the 6000 ms check in the ad callback based on visible time.
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LiveData holderLiveData =
                NativeAdManager.nativeLoaders.get("scan");
        if (holderLiveData != null) {
            // The cast assumes the "scan" LiveData holds a NativeAd. A null value means no ad was
            // loaded and nothing is destroyed.
            NativeAd result = (NativeAd) holderLiveData.getValue();
            if (result != null) {
                result.destroy();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String stringExtra = getIntent().getStringExtra("isCold");
        // String.valueOf turns a missing extra into the text "null" rather than a null field,
        // which skips the shuffle.
        coldStart = String.valueOf(stringExtra);
        // Runs on every creation, before super.onCreate, so 3 is added again each time the
        // activity is created.
        MyApp.pendingItems.add(3);
        super.onCreate(savedInstanceState);
    }
}

/*
 * Shows the speed scan result screen. It binds a SpeedViewModel and a status ObservableInt into
 * the layout, wires click listeners on its text and tile views, and preloads native and
 * interstitial ads. onCreate pushes 1003 into resultLiveData, which ResultObserver receives after
 * setupViews has subscribed it. The native ad preloaded under "function_result" by the scan screen
 * is observed here and destroyed in onDestroy. Back navigation runs only through the "back"
 * interstitial, whose completion opens HomeActivity.
 */
package com.zennora.analyzer.helper.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.ads.ReportHelper;
import app.binding.SpeedBinding;
import app.ui.AccelerateOrVideoClickListener;
import app.ui.GameSpeedJoinClick;
import app.ui.GameSpeedJoinClickNext;
import app.ui.GameSpeedResultJoinClick;
import app.ui.GameSpeedResultJoinOther;
import app.ui.JoinClickListener;
import app.ui.ResultNavigationClickListener;
import app.ui.SystemInfoClickListener;

import handler.FunctionResultObserver;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.nativead.NativeAd;

import observer.ResultObserver;

import app.viewmodel.SpeedViewModel;

import app.base.ActivityContext;

public final class GameSpeedResultActivity extends ActivityContext<SpeedBinding> {
    public static final int DEFAULT_STATE = 0;


    /**
     * Gates onBackPressed: while false, the back key does nothing.
     */
    public boolean interstitialReady;
    /**
     * onResume, onPause and onDestroy check it for null first, so any of them is fine while no
     * animator is set.
     */
    public ValueAnimator animator;

    public GameSpeedResultActivity() {
    }

    /**
     * Bound into the layout by setupViews as the screen's view model.
     */
    public final SpeedViewModel stateHolder =
            new SpeedViewModel();

    public boolean animationPending = false;

    /**
     * Carries an integer code from onCreate to ResultObserver. It starts with no value, so the
     * observer only fires once a code is set.
     */
    public MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();

    /**
     * Starts at 0 and is bound into the layout as its listener value, so changes made through
     * set() reach the bound views.
     */
    public final ObservableInt statusObservable =
            new ObservableInt(0);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_speed_result;
    }

    @Override
    public final void setupViews() {
        binding.setSpeedViewModel(stateHolder);

        binding.setBindingListener(statusObservable);

        // The pulse animation is started on the same view that gets the click listener on the next
        // line.
        ReportHelper.startPulseAnimation(binding.textOne);
        binding.textOne.setOnClickListener(new AccelerateOrVideoClickListener(this, 0));

        binding.textThree.setOnClickListener(new SystemInfoClickListener(this, 0));

        // The activity is the lifecycle owner, so the observer receives values only while the
        // screen is at least started and is removed on destroy.
        resultLiveData.observe(this, new ResultObserver(this));
    }

    @Override
    public final void setupClickListeners() {
        binding.textFour.setOnClickListener(new ResultNavigationClickListener(this, 0));
        binding.layoutOne.setOnClickListener(new GameSpeedJoinClick(this));
        binding.layoutTwo.setOnClickListener(new GameSpeedResultJoinClick(this));
        binding.layoutThree.setOnClickListener(new GameSpeedJoinClickNext(this));
        binding.layoutFour.setOnClickListener(new GameSpeedResultJoinOther(this));
        binding.layoutFive.setOnClickListener(new JoinClickListener(this, 0));
    }

    @Override
    public final void setupAds() {
        NativeAdManager nativeAdManager = NativeAdManager.instance;
        nativeAdManager.preload(this, "optimize_complete", MyApp.remoteConfig.getNative_optimize_complete());
        nativeAdManager.preload(this, "scan", MyApp.remoteConfig.getNative_scan());

        // The shared no-op singleton is passed as the callback, so loading this interstitial
        // triggers no follow-up work here.
        InterstitialLoader.instance.loadInterstitial("scan_complete", MyApp.remoteConfig.getInterstitial_scan_complete(), GameSpeedResultScanCompleteCallback.instance);
        // The observer is attached only if a loader for "function_result" already exists in the
        // shared map.
        LiveData holderLiveData =
                NativeAdManager.nativeLoaders.get("function_result");
        if (holderLiveData != null) {
            holderLiveData.observe(this, new FunctionResultObserver(this));
        }
    }

    @Override
    public final void onBackPressed() {
        // Without the flag the press is swallowed: there is no super call and no navigation.
        if (interstitialReady) {
            InterstitialLoader loader = InterstitialLoader.instance;
            // HomeActivity is started only when BackNavigation is invoked by the loader, not
            // directly here.
            loader.show("back", this, new GameSpeedResultActivity.BackNavigation());
        }
    }

    // Opens the home screen after the back interstitial.
    private final class BackNavigation extends Lambda implements Function0 {
        BackNavigation() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // MyApp.backToHome is set before startActivity, so it is already true when the home
            // screen is launched.
            Context context = GameSpeedResultActivity.this;
            Intent intent = new Intent(GameSpeedResultActivity.this, HomeActivity.class);
            MyApp.backToHome = true;
            context.startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // cancel() stops any running animator so its listeners no longer fire into a destroyed
        // activity. The field is then cleared.
        if (this.animator != null) {
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
        }

        this.animator = null;
        LiveData holderLiveData =
                NativeAdManager.nativeLoaders.get("function_result");
        if (holderLiveData != null) {
            // The cast assumes the "function_result" LiveData holds a NativeAd. A null value skips
            // destroy().
            NativeAd result = (NativeAd) holderLiveData.getValue();
            if (result != null) {
                result.destroy();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setValue runs after super.onCreate. LiveData still delivers the latest value to an
        // observer once its owner is started, so an observer added earlier in setupViews receives
        // 1003.
        resultLiveData.setValue(1003);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (animator != null) {
            animator.pause();
        }
    }
}

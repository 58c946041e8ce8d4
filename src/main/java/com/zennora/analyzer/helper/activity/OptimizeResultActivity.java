/*
 * Shows a "Failed" or "Complete" result screen. onCreate reads the "from" and "state" extras into
 * fromSource and status before super.onCreate, and setupViews paints the matching background, icon
 * and title. On completion it also saves a "speed_test" timestamp and posts an OptimizeEvent.
 * getAdKey picks the native ad key from fromSource and is shared by setupAds and the EventBus
 * handler. That handler reloads the ad 500 ms after an AdEvent for the same key. EventBus
 * registration in onCreate and unregistration in onDestroy bound when such events reach this
 * activity.
 */
package com.zennora.analyzer.helper.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.binding.OptimizeResultBaseBinding;
import app.ui.OptimizeBackClick;

import listener.OptimizeStatusObserver;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.data.AdmobBean;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.base.ActivityContext;
import core.AdEvent;
import core.LottieHelper;
import core.OptimizeEvent;

public final class OptimizeResultActivity extends ActivityContext<OptimizeResultBaseBinding> {
    public static final int DEFAULT_FROM = 0;

    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_optimize_result;
    }

    @Override
    public final void setupViews() {
        // fromSource is 2 by default, or 5 when opened from the connect flow, and is passed to the
        // layout as its state.
        binding.setState(this.fromSource);
        binding.emptyLayout.setVisibility(View.GONE);
        InterstitialLoader instance = InterstitialLoader.instance;
        instance.loadInterstitial("back", MyApp.remoteConfig.getInterstitial_back(),
                OptimizeResultBackCallback.instance);

        ResultHandler resultTyped = new ResultHandler(this);
        binding.setResult(resultTyped);
        binding.stateText.setOnClickListener(new OptimizeBackClick(this));
        // Only 0 and 1 are handled. Any other state code leaves the layout's own background, icon
        // and title unchanged.
        int state = status.get();
        if (state == 0) {
            binding.bgView.setBackgroundResource(R.drawable.result_failed);
            binding.stateIcon.setImageResource(R.drawable.result_failed_icon);
            binding.titleText.setText("Failed");
        } else if (state == 1) {
            binding.bgView.setBackgroundResource(R.drawable.result_complete);
            binding.stateIcon.setImageResource(R.drawable.result_complete_icon);
            binding.titleText.setText("Complete");
            // The timestamp and the event are produced only on the Complete path, never on Failed.
            LottieHelper.instance.saveTimestamp("speed_test", System.currentTimeMillis());
            EventBus.getDefault().post(new OptimizeEvent());
        }
    }

    /** The tiles' handler, bound to the layout. */
    public static final class ResultHandler {
        public final OptimizeResultActivity activity;

        public ResultHandler(OptimizeResultActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Matches the default used for the "from" extra in onCreate.
     */
    public int fromSource = 2;


    /**
     * Starts at 1 (Complete). With from equal to 5, onCreate never reads "state", so that screen
     * always shows Complete.
     */
    public ObservableInt status =
            new ObservableInt(1);

    @Override
    public final void setupAds() {
        NativeAdManager manager = NativeAdManager.instance;
        // For example, fromSource 5 gives "connect_complete" with the connect config, and any
        // other value gives "optimize_complete" with the optimize config.
        String adKey = getAdKey();
        AdmobBean admobBean;
        if (Objects.equals(getAdKey(), "connect_complete")) {
            admobBean = MyApp.remoteConfig.getNative_connect_complete();
        } else {
            admobBean = MyApp.remoteConfig.getNative_optimize_complete();
        }
        manager.preload(this, adKey, admobBean);
        // This preload runs for every source. With fromSource 5 it asks for the same key a second
        // time.
        manager.preload(this, "connect_complete", MyApp.remoteConfig.getNative_connect_complete());
        // The observer is attached only if a loader for the chosen key is present in the shared
        // map.
        LiveData holderLiveData = NativeAdManager.nativeLoaders.get(getAdKey());
        if (holderLiveData != null) {
            holderLiveData.observe(this, new OptimizeStatusObserver(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The extras are copied before super.onCreate, so any setup run from there sees the intent
        // values rather than the field defaults.
        int fromAct = getIntent().getIntExtra("from", 2);
        fromSource = fromAct;
        if (fromAct != 5) {
            int stateCode = getIntent().getIntExtra("state", 1);
            status.set(stateCode);
        }
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy. Events posted outside
        // that window are not delivered here.
        EventBus.getDefault().register(this);
    }

    public final String getAdKey() {
        // Only 5 selects the connect ad key. Every other source, including the default 2, uses the
        // optimize key.
        return fromSource == 5 ? "connect_complete" : "optimize_complete";
    }

    @Subscribe
    public final void nativeAdOpenEvent(AdEvent event) {
        // Events for other ad keys are ignored, so one screen's ad opening does not reload
        // another's.
        if (Objects.equals(event.key, getAdKey())) {
            // The empty view becomes visible as soon as a matching event arrives, before the
            // reload scheduled below.
            binding.emptyView.setVisibility(View.VISIBLE);
            Timer timer = new Timer();
            // Reloads the native ad for this screen shortly after one was opened.
            TimerTask task = new TimerTask() {
                @Override
                public final void run() {
                    timer.cancel();
                    NativeAdManager nativeAdManager = NativeAdManager.instance;
                    OptimizeResultActivity activity = OptimizeResultActivity.this;
                    nativeAdManager.preload(
                            activity,
                            activity.getAdKey(),
                            Objects.equals(getAdKey(), "connect_complete") ?
                                    MyApp.remoteConfig.getNative_connect_complete() :
                                    MyApp.remoteConfig.getNative_optimize_complete()
                    );
                }
            };
            // Runs 500 ms later on the Timer's background thread, not on the main thread; the
            // thread ends with the task.
            timer.schedule(task, 500L);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

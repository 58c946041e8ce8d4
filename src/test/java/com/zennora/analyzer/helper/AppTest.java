/*
 * Provides the Robolectric base that every test class here extends. Before each test it resets the
 * app's static state in MyApp, the ad loaders, the config and referrer holders, EventBus's default
 * instance and the per-thread animation state, then configures the device through Device.
 * Subclasses use launch to bring screens up, idle or steps to advance the paused main looper,
 * withAds to install ad settings, and nextStarted with className to check navigation.
 */
package com.zennora.analyzer.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.config.RestrictConfig;
import app.referrer.InstallReferrerHolder;
import app.referrer.SharedState;
import app.state.AppState;

import com.zennora.analyzer.helper.data.RemoteBean;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import config.AdSettings;
import config.ConfigState;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh device and the app's process-wide state as a new process has
 * it; helpers to start screens and let the main looper's clock run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public abstract class AppTest {
    protected Application app;

    @Before
    public void freshProcess() throws Exception {
        // Reassigned in each test because Robolectric builds a new Application for every test.
        app = RuntimeEnvironment.getApplication();
        MyApp.remoteConfig = new RemoteBean();
        MyApp.pendingItems.clear();
        MyApp.remoteLoaded = false;
        MyApp.isDrawerOpen = false;
        MyApp.backToHome = false;
        // adSwitch starts at 1; AdsTest sets it to 0 to block shows, so it has to be reset here.
        MyApp.adSwitch = 1;
        MyApp.adLoadTimes.clear();
        NativeAdManager.initialized = false;
        NativeAdManager.nativeLoaders.clear();
        NativeAdManager.loadingStates.clear();
        NativeAdManager.ipByKey.clear();
        InterstitialLoader.pendingLoads.clear();
        InterstitialLoader.loadedAds.clear();
        InterstitialLoader.ipByKey.clear();
        RestrictConfig.limits.clear();
        ConfigState.initialized = false;
        AppState.isStarted = false;
        AppState.fullScreenAdShowing = false;
        SharedState.items.clear();
        InstallReferrerHolder.referrerChecked = false;
        // Nulling defaultInstance by reflection makes EventBus.getDefault build a new bus, which
        // drops the subscribers that earlier tests' activities registered.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Animations start afresh: the frame handler of an earlier test keeps its frame times.
        for (String[] local : new String[][]{{"android.animation.AnimationHandler", "sAnimatorHandler"},
                {"android.view.animation.AnimationUtils", "sAnimationState"}}) {
            // Each pair names a class and its static ThreadLocal field; remove() clears the
            // current thread's value so it is rebuilt on next use.
            Field field = Class.forName(local[0]).getDeclaredField(local[1]);
            field.setAccessible(true);
            ((ThreadLocal<?>) field.get(null)).remove();
        }
        Device.setUp(app);
    }

    /** Ad settings with one unit id for every placement, each shown to every user. */
    protected static void withAds() {
        // own_rule comes first, then one object per placement whose single id is the key plus
        // "-unit" (for example "native_home-unit"); the closing brace is appended just before
        // parsing.
        StringBuilder json = new StringBuilder("{\"own_rule\":{\"display\":80,\"hit\":20}");
        for (String key : new String[]{"native_home", "native_scan", "native_optimize", "native_optimize_complete",
                "native_function_result", "native_connect_complete", "native_vpn_main", "interstitial_join",
                "interstitial_back", "interstitial_loading", "interstitial_scan_complete",
                "interstitial_function_complete", "interstitial_vpn_connect"}) {
            json.append(",\"").append(key).append("\":{\"ids\":[\"").append(key)
                    .append("-unit\"],\"display\":15,\"hit\":3,\"show\":\"on\"}");
        }
        RemoteBean bean = new Gson().fromJson(json.append("}").toString(), RemoteBean.class);
        MyApp.remoteConfig = bean;
        // The same parsed bean goes to MyApp and to AdSettings, and init() then lets
        // NativeAdManager load; without init, preloads load nothing, as AdsTest shows.
        AdSettings.instance.bindRemote(bean);
        NativeAdManager.instance.init();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    protected static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Lets the clock run in frame-sized steps, so animations see each moment as a device would. */
    protected static void steps(long millis) {
        // Runs in 100 ms steps, so 2_000 means twenty idles; a value that is not a multiple of 100
        // rounds up, for example 250 runs three steps (300 ms).
        for (long t = 0; t < millis; t += 100) {
            idle(100);
        }
    }

    /** The next activity the app started, from the application or from the given activity. */
    protected Intent nextStarted(Activity from) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Permission requests appear as started activities on the application; they are skipped so
        // the caller sees the screen the app itself opened.
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(app).getNextStartedActivity(); // the system's permission dialog
        }
        // When the application queue holds nothing, the given activity's queue is read instead;
        // the result is null when both are empty.
        return intent != null ? intent : shadowOf(from).getNextStartedActivity();
    }

    protected static String className(Intent intent) {
        // Returns null for a missing intent and for an intent without a component, such as an
        // implicit settings action.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}

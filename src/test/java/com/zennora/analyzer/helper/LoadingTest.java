/*
 * Drives the loading activity under Robolectric and checks its progress bar and percentage text,
 * the hand-off to the home screen, how stored and remote ad settings become the app's ad config
 * and limits, the clearing of the key-value store on a new day, and the immediate finish on a hot
 * start. Each test sets the static state the activity reads while it is created
 * (MyApp.remoteLoaded, KvStore entries, InterstitialLoader.pendingLoads) before launching it.
 * Tests that set remoteLoaded to true make the activity use what is already stored rather than
 * fetching remote settings.
 */
package com.zennora.analyzer.helper;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.InterstitialLoader;
import app.config.RestrictConfig;

import base.KvStore;

import com.zennora.analyzer.helper.activity.HomeActivity;
import com.zennora.analyzer.helper.activity.LoadingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoadingTest extends AppTest {
    /**
     * One day in milliseconds (86 400 000); used to move the stored SameDay time two days back.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void launchRunsTheProgressThenOpensHome() {
        MyApp.remoteLoaded = true;
        // Stores one interstitial_loading unit with show "on", so the screen has a loading ad to
        // wait for.
        KvStore.mmkv.encode("LOCAL_AD", "{\"interstitial_loading\":{\"ids\":[\"unit-1\"],\"show\":\"on\"}}");
        InterstitialLoader.pendingLoads.add("loading"); // its load is under way and never ends
        LoadingActivity loading = launch(LoadingActivity.class);
        // After 11 s, with the ad load still pending, the bar must be strictly between 0 and 100
        // and the text must show the same value followed by "%".
        steps(11_000);
        TextView text = loading.findViewById(R.id.tv_progress);
        int progress = ((ProgressBar) loading.findViewById(R.id.pb)).getProgress();
        assertTrue(progress > 0 && progress < 100);
        assertEquals(progress + "%", text.getText().toString());
        // Back during the progress is ignored: the activity does not finish and starts nothing.
        loading.onBackPressed();
        assertFalse(loading.isFinishing());
        assertNull(nextStarted(loading));
        // By 23 s in total the progress reaches 100% and Home opens, even though the ad load never
        // ends.
        steps(12_000);
        assertEquals("100%", text.getText().toString());
        assertEquals(HomeActivity.class.getName(), className(nextStarted(loading)));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void pausingHoldsTheProgress() {
        MyApp.remoteLoaded = true;
        // Built through a controller rather than launch so the test can pause the activity itself.
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        TextView text = controller.get().findViewById(R.id.tv_progress);
        steps(5_000);
        // Once paused, the text taken now must not change over the next 5 s.
        controller.pause();
        String held = text.getText().toString();
        steps(5_000);
        assertEquals(held, text.getText().toString());
    }

    @Test
    public void progressEndsAfterSixSecondsOnceTheLoadingAdHasLoaded() {
        LoadingActivity loading = launch(LoadingActivity.class); // the remote config brings ad ids
        // Nothing has started at 5 s, but by 7 s Home is open.
        steps(5_000);
        assertNull(nextStarted(loading));
        steps(2_000);
        assertEquals(HomeActivity.class.getName(), className(nextStarted(loading)));
    }

    @Test
    public void storedAdSettingsBecomeTheConfigAndLimits() {
        MyApp.remoteLoaded = true;
        // SameDay set to now, so the store is not cleared before the stored ad settings are read.
        KvStore.mmkv.encode("SameDay", System.currentTimeMillis());
        // The assertions show native_home's display 4 becoming the "main" show limit and
        // own_rule's hit 5 becoming the "priority" click limit.
        KvStore.mmkv.encode("LOCAL_AD", "{\"own_rule\":{\"display\":30,\"hit\":5},"
                + "\"native_home\":{\"ids\":[\"unit-1\"],\"display\":4,\"hit\":1,\"show\":\"on\"}}");
        launch(LoadingActivity.class);
        assertEquals("unit-1", MyApp.remoteConfig.getNative_home().getIds().get(0));
        assertEquals(4, RestrictConfig.limits.get("main").getShow());
        assertEquals(5, RestrictConfig.limits.get("priority").getClick());
    }

    @Test
    public void remoteAdSettingsAreStoredAndParsedOncePerProcess() {
        launch(LoadingActivity.class);
        // Half a second lets the remote settings arrive; then they must be stored, marked loaded
        // and parsed into one interstitial_loading id.
        idle(500);
        String stored = KvStore.mmkv.decodeString("LOCAL_AD");
        assertTrue(stored.contains("ca-app-pub"));
        assertTrue(MyApp.remoteLoaded);
        assertEquals(1, MyApp.remoteConfig.getInterstitial_loading().getIds().size());
        // remoteLoaded is now true, so the second launch does not fetch again and the "{}" written
        // here survives.
        KvStore.mmkv.encode("LOCAL_AD", "{}");
        launch(LoadingActivity.class);
        idle(500);
        assertEquals("{}", KvStore.mmkv.decodeString("LOCAL_AD"));
    }

    @Test
    public void newDayClearsTheStoreAndTheSameDayKeepsIt() {
        MyApp.remoteLoaded = true;
        KvStore.mmkv.encode("SameDay", System.currentTimeMillis());
        // speed_test survives a launch on the same day; with SameDay two days back the store is
        // cleared and decodeLong reads 0.
        KvStore.mmkv.encode("speed_test", 42L);
        launch(LoadingActivity.class);
        assertEquals(42L, KvStore.mmkv.decodeLong("speed_test"));
        KvStore.mmkv.encode("SameDay", System.currentTimeMillis() - 2 * DAY);
        launch(LoadingActivity.class);
        assertEquals(0L, KvStore.mmkv.decodeLong("speed_test"));
    }

    @Test
    public void hotStartFromTheLauncherFinishesAtOnce() {
        MyApp.remoteLoaded = true;
        // Both starts use the same launcher intent and neither activity is task root; the first
        // stays open and the second, identical one finishes during create.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<LoadingActivity> cold = Robolectric.buildActivity(LoadingActivity.class, launcher);
        shadowOf(cold.get()).setIsTaskRoot(false);
        assertFalse(cold.create().get().isFinishing());
        ActivityController<LoadingActivity> hot = Robolectric.buildActivity(LoadingActivity.class, launcher);
        shadowOf(hot.get()).setIsTaskRoot(false);
        assertTrue(hot.create().get().isFinishing());
    }
}

/*
 * Exercises the app's ad layer on a Robolectric device. It covers the native ad manager's per-key
 * preload, the interstitial loader's per-key cache and show callback, the show and click caps kept
 * by the restrict store, and the revenue report posted when a shown ad is paid. Each test starts
 * from the process state AppTest resets and reads the loaders' static maps directly. idle advances
 * the main looper so that queued loads settle before the asserts run.
 */
package com.zennora.analyzer.helper;

import androidx.lifecycle.MutableLiveData;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.bootstrap.RestrictDataStore;
import app.config.RestrictConfig;
import app.state.AppState;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zennora.analyzer.helper.activity.HomeActivity;
import com.zennora.analyzer.helper.data.AdmobBean;
import com.zennora.analyzer.helper.data.RestrictData;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AdsTest extends AppTest {
    /**
     * Builds an AdmobBean whose ids are a mutable list copied from the arguments; with no
     * arguments the list is empty, and the loaders then load nothing for that key.
     */
    private static AdmobBean bean(String... ids) {
        AdmobBean bean = new AdmobBean();
        bean.setIds(new ArrayList<>(Arrays.asList(ids)));
        return bean;
    }

    /**
     * Returns null both when no holder exists for the key and when the holder has no value, so
     * "never preloaded" and "preloaded without a result" read the same.
     */
    private static NativeAd held(String key) {
        MutableLiveData<NativeAd> holder = NativeAdManager.nativeLoaders.get(key);
        return holder == null ? null : holder.getValue();
    }

    @Test
    public void preloadLoadsOncePerKeyAndTriesTheNextUnitOnFailure() {
        // Before init() the manager does not load, so this call leaves the key empty even though
        // it has a unit id.
        NativeAdManager.instance.preload(app, "scan", bean("unit-1"));
        idle(100);
        assertNull(held("scan")); // before init nothing loads
        NativeAdManager.instance.init();
        NativeAdManager.instance.preload(app, "scan", bean());
        idle(100);
        assertNull(held("scan")); // no ids
        // The blank first id fails and the manager goes on to "unit-2", which it records in adIds;
        // loadingStates reads false once the load has settled.
        NativeAdManager.instance.preload(app, "scan", bean("", "unit-2"));
        idle(100);
        NativeAd ad = held("scan");
        assertNotNull(ad);
        assertEquals("unit-2", NativeAdManager.adIds.get("scan"));
        assertEquals(false, NativeAdManager.loadingStates.get("scan"));
        // A second preload for a key that already holds an ad keeps that same instance instead of
        // replacing it with "unit-3".
        NativeAdManager.instance.preload(app, "scan", bean("unit-3"));
        idle(100);
        assertSame(ad, held("scan"));
    }

    @Test
    public void preloadHoldsBackOnceTheCapsDeny() {
        NativeAdManager.instance.init();
        // The caps test below shows that the first RestrictData field is the show limit, so with a
        // limit of 1 and one recorded show the cap already denies and preload loads nothing.
        RestrictConfig.limits.put("scan", new RestrictData(1, 5));
        RestrictDataStore.recordShow("scan");
        NativeAdManager.instance.preload(app, "scan", bean("unit-1"));
        idle(100);
        assertNull(held("scan"));
    }

    @Test
    public void interstitialsLoadPerKeyAndCallBackOnEveryEarlyExit() {
        List<String> called = new ArrayList<>();
        // A show of "off" or "refer", or a bean with no ids, each ends the load early but still
        // passes the key to the callback, so three "join" entries are collected and nothing is
        // cached.
        AdmobBean off = bean("unit-1");
        off.setShow("off");
        // The lambda returns Unit only to fit the Kotlin function type; ArrayList.add always
        // returns true.
        InterstitialLoader.instance.loadInterstitial("join", off, key -> called.add(key) ? kotlin.Unit.INSTANCE : null);
        AdmobBean refer = bean("unit-1");
        refer.setShow("refer");
        InterstitialLoader.instance.loadInterstitial("join", refer, key -> called.add(key) ? kotlin.Unit.INSTANCE : null);
        InterstitialLoader.instance.loadInterstitial("join", bean(), key -> called.add(key) ? kotlin.Unit.INSTANCE : null);
        assertEquals(Arrays.asList("join", "join", "join"), called);
        assertFalse(InterstitialLoader.loadedAds.containsKey("join"));
        // A real id caches the ad under the key once the looper runs and calls back a fourth time;
        // a later call for an already cached key calls back at once without idling, which makes
        // five.
        InterstitialLoader.instance.loadInterstitial("join", bean("unit-1"), key -> called.add(key) ? kotlin.Unit.INSTANCE : null);
        idle(100);
        assertTrue(InterstitialLoader.loadedAds.containsKey("join"));
        assertEquals(4, called.size());
        InterstitialLoader.instance.loadInterstitial("join", bean("unit-1"), key -> called.add(key) ? kotlin.Unit.INSTANCE : null);
        assertEquals(5, called.size()); // already cached
    }

    @Test
    public void showRunsTheCallbackOnDismissOrAtOnceWhenItCannotShow() {
        // The launched home screen is the activity show presents the interstitial over.
        HomeActivity home = launch(HomeActivity.class);
        InterstitialLoader.instance.loadInterstitial("back", bean("unit-1"), key -> kotlin.Unit.INSTANCE);
        idle(100);
        int[] runs = {0};
        // show presents the cached ad and holds the callback until the ad is dismissed, which the
        // following idle brings about; the shown ad is then removed from loadedAds.
        InterstitialLoader.instance.show("back", home, () -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(0, runs[0]);
        idle(100);
        assertEquals(1, runs[0]); // shown, then dismissed
        assertFalse(InterstitialLoader.loadedAds.containsKey("back"));
        // With nothing cached under the key, show calls back at once.
        InterstitialLoader.instance.show("back", home, () -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(2, runs[0]); // none cached
        InterstitialLoader.instance.loadInterstitial("back", bean("unit-1"), key -> kotlin.Unit.INSTANCE);
        idle(100);
        // While another full-screen ad is flagged as showing, show skips the cached ad and calls
        // back immediately.
        AppState.fullScreenAdShowing = true;
        InterstitialLoader.instance.show("back", home, () -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(3, runs[0]);
        AppState.fullScreenAdShowing = false;
        // An adSwitch of 0 also makes show call back without showing, and the ad stays cached
        // under "back" for a later show.
        MyApp.adSwitch = 0;
        InterstitialLoader.instance.show("back", home, () -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(4, runs[0]);
        assertTrue(InterstitialLoader.loadedAds.containsKey("back"));
    }

    @Test
    public void showsAndClicksAreCountedPerKeyAndUnderPriority() {
        // main allows two shows; priority's second field, 3, is checked against clicks counted
        // over all keys, so one "scan" click plus two "join" clicks reach it.
        RestrictConfig.limits.put("main", new RestrictData(2, 1));
        RestrictConfig.limits.put("priority", new RestrictData(10, 3));
        RestrictDataStore.recordShow("main");
        assertTrue(RestrictDataStore.shouldShow("main"));
        RestrictDataStore.recordShow("main");
        assertFalse(RestrictDataStore.shouldShow("main")); // show limit reached
        // A key with no entry in limits is not held back.
        assertTrue(RestrictDataStore.shouldShow("scan")); // no limit for it
        RestrictDataStore.recordClick("scan");
        RestrictDataStore.recordClick("join");
        assertTrue(RestrictDataStore.shouldShow("priority"));
        RestrictDataStore.recordClick("join");
        assertFalse(RestrictDataStore.shouldShow("priority")); // three clicks in all
        // join's click cap of 2 is met by the two clicks already recorded, even though the limit
        // is added after them.
        RestrictConfig.limits.put("join", new RestrictData(5, 2));
        assertFalse(RestrictDataStore.shouldShow("join")); // click limit reached
    }

    @Test
    public void aPaidEventPostsTheRevenueReportWithTheLoadTimeIp() throws Exception {
        // Backend answers GETs with IP, which the loader stores per key as the load-time IP; the
        // loop polls for up to about two seconds (20 × 100 ms), sleeping and idling in turn, until
        // the lookup has landed.
        Backend backend = new Backend();
        try {
            HomeActivity home = launch(HomeActivity.class);
            InterstitialLoader.instance.loadInterstitial("join", bean("unit-1"), key -> kotlin.Unit.INSTANCE);
            for (int i = 0; i < 20 && InterstitialLoader.ipByKey.get("join") == null; i++) {
                Thread.sleep(100);
                idle(100);
            }
            assertEquals(Backend.IP, InterstitialLoader.ipByKey.get("join"));
            InterstitialLoader.instance.show("join", home, () -> kotlin.Unit.INSTANCE);
            idle(100);
            // Showing the ad triggers the paid event, which posts a JSON report; the asserts check
            // its placement, the recorded load IP and the format.
            RecordedRequest post = backend.nextPost();
            String report = post.getBody().readUtf8();
            assertTrue(report.contains("\"placement\":\"join\""));
            assertTrue(report.contains("\"load_ip\":\"" + Backend.IP + "\""));
            assertTrue(report.contains("\"format\":\"interstitial\""));
        } finally {
            // The server is shut down even when an assertion fails, so the next test can start its
            // own.
            backend.close();
        }
    }
}

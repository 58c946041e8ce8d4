/*
 * Exercises HomeActivity and its MainFragment. It covers the drawer and back, the title naming
 * Wi-Fi, mobile or no network, location permission and the location settings dialog, the speed
 * card's state from the stored test time, tiles showing the join ad before opening their screens,
 * the privacy page and the main native ad slot. openHome launches a new activity each time and
 * lets a second pass, so tests that change the device call it again to read the new state. withAds
 * runs before launch so the home screen finds a cached join ad.
 */
package com.zennora.analyzer.helper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.binding.AboutBinding;
import app.binding.HomeBinding;
import app.main.MainFragment;
import app.ui.PermissionDialogFragment;

import base.KvStore;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.HomeActivity;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;
import com.zennora.analyzer.helper.activity.WebActivity;

import core.AdEvent;
import core.OptimizeEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {
    private HomeActivity home;

    /**
     * The fragment is looked up by its container id after a second of steps, which gives the tab
     * time to attach and load.
     */
    private MainFragment openHome() {
        home = launch(HomeActivity.class);
        steps(1_000);
        return (MainFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /**
     * The title shows the SSID only with both the permission granted and the GPS provider enabled;
     * without them the screen asks for permission or shows the location dialog.
     */
    private void grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void opensOnTheHomeTabAndBackOnlyClosesTheDrawer() {
        grantLocation();
        HomeBinding binding = (HomeBinding) openHome().binding;
        binding.ivIcon.performClick();
        steps(1_000);
        assertTrue(MyApp.isDrawerOpen);
        // The first back closes the drawer; the second does not finish the activity.
        home.onBackPressed();
        steps(1_000);
        assertFalse(MyApp.isDrawerOpen);
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }

    @Test
    public void titleNamesTheWifiTheMobileNetworkOrNone() {
        grantLocation();
        assertEquals(Device.SSID, openHome().binding.textView.getText().toString());
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // On mobile with GPS off the title reads "Mobile Net", and with no active network it reads
        // "No Network".
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("Mobile Net", openHome().binding.textView.getText().toString());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("No Network", openHome().binding.textView.getText().toString());
    }

    @Test
    public void wifiWithoutLocationPermissionAsksForItAndLocationOffShowsTheDialog() {
        // Without the permission, launching requests ACCESS_FINE_LOCATION.
        openHome();
        assertTrue(java.util.Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With the permission granted but both providers off, the screen shows LocationDialog; its
        // submit opens the location source settings, which the loop finds by skipping other
        // started intents until the action matches.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        openHome();
        PermissionDialogFragment dialog = (PermissionDialogFragment)
                home.getSupportFragmentManager().findFragmentByTag("LocationDialog");
        dialog.binding.submitText.performClick();
        Intent settings = nextStarted(home);
        while (settings != null && !Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(settings.getAction())) {
            settings = nextStarted(home);
        }
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }

    @Test
    public void grantingFineLocationWithoutBackgroundShowsTheWifiAndACancelledRequestIsDenial() {
        MainFragment tab = openHome();
        // Request code 201 with empty arrays, as after a cancelled dialog, is handled as a denial.
        tab.onRequestPermissionsResult(201, new String[0], new int[0]);
        grantLocation();
        // Fine location granted with background location denied is enough for the title to show
        // the SSID.
        tab.onRequestPermissionsResult(201, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED,
                        PackageManager.PERMISSION_GRANTED});
        assertEquals(Device.SSID, tab.binding.textView.getText().toString());
    }

    @Test
    public void speedCardShowsHowRecentTheTestIsWithVersionAndWave() {
        grantLocation();
        // speed_test holds a time in milliseconds; a value from just now gives main_speed_bg and
        // one from 61 s ago gives the default background, so the cutoff lies between the two.
        KvStore.mmkv.encode("speed_test", System.currentTimeMillis());
        MainFragment tab = openHome();
        assertEquals(R.drawable.main_speed_bg, shadowOf(tab.binding.thirdView.getBackground()).getCreatedFromResId());
        assertEquals("v 1.0.0", tab.binding.imageTextBinding.title.getText().toString());
        assertTrue(tab.binding.waveView.isAnimating);
        KvStore.mmkv.encode("speed_test", System.currentTimeMillis() - 61_000);
        tab = openHome();
        assertEquals(R.drawable.main_speed_default_bg, shadowOf(tab.binding.thirdView.getBackground()).getCreatedFromResId());
        // An OptimizeEvent on the default bus switches the card back to main_speed_bg at once,
        // with no looper step.
        EventBus.getDefault().post(new OptimizeEvent());
        assertEquals(R.drawable.main_speed_bg, shadowOf(tab.binding.thirdView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void eachTileShowsJoinThenOpensItsScreen() {
        grantLocation();
        withAds();
        Class<?>[] screens = {GameSpeedActivity.class, NetworkStatusActivity.class, SystemInfoActivity.class,
                SystemInfoActivity.class, VideoActivity.class};
        // Expected "from" extra for each tile, with -1 meaning no check; the two SystemInfo tiles
        // differ by 0 and 1.
        int[] from = {-1, -1, 0, 1, -1};
        for (int i = 0; i < screens.length; i++) {
            HomeBinding binding = (HomeBinding) openHome().binding;
            View tile = new View[]{binding.clSecondContainer, binding.viewOverlay, binding.clVpnContainer,
                    binding.clThirdContainer, binding.clFourthContainer}[i];
            // openHome leaves a join ad cached; the tile click consumes it within 500 ms and opens
            // the screen, and the tile is enabled again afterwards.
            assertTrue(InterstitialLoader.loadedAds.containsKey("join"));
            tile.performClick();
            steps(500);
            assertFalse(InterstitialLoader.loadedAds.containsKey("join"));
            Intent opened = nextStarted(home);
            assertEquals(screens[i].getName(), className(opened));
            if (from[i] >= 0) {
                assertEquals(from[i], opened.getIntExtra("from", -1));
            }
            assertTrue(tile.isEnabled());
        }
    }

    @Test
    public void menuOpensTheDrawerWhosePrivacyItemOpensTheWebPage() {
        grantLocation();
        HomeBinding binding = (HomeBinding) openHome().binding;
        // The drawer opens first; its versionText item opens WebActivity, which loads a URL ending
        // in /PrivacyPolicy/ and finishes on tv_back.
        binding.ivIcon.performClick();
        ((AboutBinding) binding.imageTextBinding).versionText.performClick();
        assertEquals(WebActivity.class.getName(), className(nextStarted(home)));
        WebActivity web = launch(WebActivity.class);
        WebView page = web.findViewById(R.id.web);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/PrivacyPolicy/"));
        web.findViewById(R.id.tv_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void eachResumeKeepsOneObserverOfTheMainAd() throws Exception {
        grantLocation();
        withAds();
        // After two pause and resume cycles, reflection reads LiveData's private mObservers to
        // check that the main holder still has one observer, so a resume does not add a second
        // one.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.pause().resume().pause().resume();
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        assertEquals(1, ((SafeIterableMap<?, ?>) observers.get(NativeAdManager.nativeLoaders.get("main"))).size());
    }

    @Test
    public void mainNativeAdFillsTheSlotAndItsOpeningShowsThePlaceholder() {
        grantLocation();
        withAds();
        MainFragment tab = openHome();
        steps(1_000);
        // After a further second the native ad fills nativeAdView and the secondView placeholder
        // is gone; an AdEvent for "main" brings the placeholder back.
        assertEquals(View.GONE, tab.binding.secondView.getVisibility());
        assertTrue(tab.binding.nativeAdView.getChildCount() > 0);
        EventBus.getDefault().post(new AdEvent("main"));
        assertEquals(View.VISIBLE, tab.binding.secondView.getVisibility());
    }
}

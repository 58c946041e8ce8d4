/*
 * Exercises the network status screen and the optimize result screen. It checks the Wi-Fi details
 * shown right after launch, the scan that turns the five status icons into good or bad marks, both
 * outcomes of an optimize run, the ad view inside the scan drawer, and the tiles that open other
 * tools. Tests read the screen through its data binding and the activity's observableStatus: 0
 * while scanning, 1 after the scan and 2 while optimizing. What the screens start is followed
 * through nextStarted. OptimizeEvents collects OptimizeEvent posts from the default EventBus so a
 * test can count them.
 */
package com.zennora.analyzer.helper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;

import app.binding.NetworkStatusBinding;
import app.binding.NetworkStatusBindingImpl;
import app.binding.OptimizeResultBaseBinding;

import base.KvStore;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.HomeActivity;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;
import com.zennora.analyzer.helper.activity.OptimizeResultActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import core.OptimizeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NetworkStatusTest extends AppTest {
    /**
     * Counts the five status icons whose drawable was created from the given resource; for
     * example, three icon_bad leave two for icon_good in the first test.
     */
    private static int iconsShowing(NetworkStatusBinding binding, int drawable) {
        int count = 0;
        for (ImageView icon : new ImageView[]{binding.statusIcon1, binding.statusIcon2, binding.statusIcon3,
                binding.statusIcon4, binding.statusIcon5}) {
            if (shadowOf(icon.getDrawable()).getCreatedFromResId() == drawable) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a screen run for 23 s, well past the end of its scan, so it is in status 1 and ready
     * to optimize.
     */
    private NetworkStatusActivity scanned() {
        NetworkStatusActivity status = launch(NetworkStatusActivity.class);
        steps(23_000);
        return status;
    }

    @Test
    public void showsTheWifiThenTheCheckResultsAfterTheScan() {
        NetworkStatusActivity status = launch(NetworkStatusActivity.class);
        steps(200);
        NetworkStatusBindingImpl binding = (NetworkStatusBindingImpl) status.binding;
        // Name and MAC must equal Device's SSID and BSSID, and the other fields must show the
        // connection's frequency, signal and DNS in their display formats.
        assertEquals(Device.SSID, binding.nameText.getText().toString());
        assertEquals(Device.BSSID, binding.macText.getText().toString());
        assertEquals("5180 MHz", binding.frequencyText.getText().toString());
        assertEquals("-55 dBm", binding.signalText.getText().toString());
        assertEquals("10.0.0.1", binding.dnsText.getText().toString());
        steps(5_000);
        // At 5.2 s the check row still says "Detecting" and the status is still 0.
        assertTrue(binding.textThree.getText().toString().startsWith("Detecting"));
        assertEquals(0, status.observableStatus.get());
        steps(2_000); // no "scan_complete" ad to wait for: the scan ends after 6 s
        assertEquals(1, status.observableStatus.get());
        int bad = iconsShowing(binding, R.drawable.icon_bad);
        // The scan marks three or four of the five items bad, and every other icon must be good,
        // so no icon is left in another state.
        assertTrue(bad == 3 || bad == 4);
        assertEquals(5 - bad, iconsShowing(binding, R.drawable.icon_good));
    }

    @Test
    public void theScanAdShowsItsMediaInsideItsOwnAdView() {
        withAds();
        NetworkStatusActivity status = launch(NetworkStatusActivity.class);
        steps(1_000);
        NetworkStatusBinding binding = status.binding;
        // With ads enabled, viewFour is hidden and the drawer binding's media view has a
        // background.
        assertEquals(View.GONE, binding.viewFour.getVisibility());
        assertNotNull(binding.drawerBinding.mediaView.getBackground());
    }

    @Test
    public void withoutABssidEveryFieldSaysNotConnected() {
        // An empty WifiInfo has no BSSID, which makes every field read "not connected".
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(ShadowWifiInfo.newInstance());
        NetworkStatusActivity status = launch(NetworkStatusActivity.class);
        steps(200);
        NetworkStatusBindingImpl binding = (NetworkStatusBindingImpl) status.binding;
        assertEquals("not connected", binding.macText.getText().toString());
        assertEquals("not connected", binding.signalText.getText().toString());
    }

    @Test
    public void optimizeOnWifiMarksEveryItemGoodAndAllowsBack() {
        NetworkStatusActivity status = scanned();
        // Back after the scan but before optimizing starts nothing.
        status.onBackPressed();
        assertNull(nextStarted(status));
        status.binding.textOne.performClick();
        // Tapping textOne while on Wi-Fi moves the status to 2. After 25 s, back is enabled and
        // all five icons are good, and back then leads to Home.
        assertEquals(2, status.observableStatus.get());
        steps(25_000);
        assertTrue(status.backEnabled);
        assertEquals(5, iconsShowing(status.binding, R.drawable.icon_good));
        status.onBackPressed();
        steps(200);
        assertEquals(HomeActivity.class.getName(), className(nextStarted(status)));
    }

    @Test
    public void optimizeOffWifiOpensTheFailedResult() {
        NetworkStatusActivity status = scanned();
        // A null active network counts as off Wi-Fi: optimize then opens the result at once with
        // from 2 and state 0 (failed), and finishes the status screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        status.binding.textOne.performClick();
        Intent result = nextStarted(status);
        assertEquals(OptimizeResultActivity.class.getName(), className(result));
        assertEquals(2, result.getIntExtra("from", -1));
        assertEquals(0, result.getIntExtra("state", -1));
        assertTrue(status.isFinishing());
    }

    @Test
    public void resultTilesOpenTheirScreensThroughJoin() {
        withAds();
        // The i-th tile (layoutOne to layoutFour) must open screens[i]; SystemInfoActivity appears
        // twice because two tiles lead to it.
        Class<?>[] screens = {SystemInfoActivity.class, VideoActivity.class, SystemInfoActivity.class, GameSpeedActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // A fresh scanned screen each round, so every tile is tapped on a screen that has
            // started nothing yet.
            NetworkStatusActivity status = scanned();
            NetworkStatusBinding binding = status.binding;
            new android.view.View[]{binding.layoutOne, binding.layoutTwo, binding.layoutThree, binding.layoutFour}[i].performClick();
            steps(300);
            Intent opened = nextStarted(status);
            // Skips any other starts, such as ad screens, until the expected one; if none comes,
            // opened is null and the assertion fails.
            while (opened != null && !screens[i].getName().equals(className(opened))) {
                opened = nextStarted(status);
            }
            assertEquals(screens[i].getName(), className(opened));
        }
    }

    public static class OptimizeEvents {
        final List<OptimizeEvent> seen = new ArrayList<>();

        @Subscribe
        public void on(OptimizeEvent event) {
            seen.add(event);
        }
    }

    @Test
    public void optimizeResultShowsItsStateAndGoesBack() {
        OptimizeEvents events = new OptimizeEvents();
        // Registered on the shared default bus, so it sees posts from every screen launched after
        // this line.
        EventBus.getDefault().register(events);
        OptimizeResultActivity complete = launch(OptimizeResultActivity.class,
                new Intent(app, OptimizeResultActivity.class).putExtra("from", 2).putExtra("state", 1));
        OptimizeResultBaseBinding binding = complete.binding;
        assertEquals("Complete", binding.titleText.getText().toString());
        assertEquals(R.drawable.result_complete, shadowOf(binding.bgView.getBackground()).getCreatedFromResId());
        assertTrue(System.currentTimeMillis() - KvStore.mmkv.decodeLong("speed_test") < 60_000);
        assertEquals(1, events.seen.size());
        assertEquals("optimize_complete", complete.getAdKey());
        // Tapping the state text closes the result screen.
        binding.stateText.performClick();
        steps(200);
        assertTrue(complete.isFinishing());
        OptimizeResultActivity failed = launch(OptimizeResultActivity.class,
                new Intent(app, OptimizeResultActivity.class).putExtra("from", 2).putExtra("state", 0));
        assertEquals("Failed", failed.binding.titleText.getText().toString());
        assertEquals(R.drawable.result_failed, shadowOf(failed.binding.bgView.getBackground()).getCreatedFromResId());
        OptimizeResultActivity connect = launch(OptimizeResultActivity.class,
                new Intent(app, OptimizeResultActivity.class).putExtra("from", 5));
        assertEquals("connect_complete", connect.getAdKey());
    }

    @Test
    public void optimizeResultTilesOpenTheirScreensThroughJoin() {
        Class<?>[] screens = {GameSpeedActivity.class, VideoActivity.class, SystemInfoActivity.class,
                SystemInfoActivity.class, NetworkStatusActivity.class};
        for (int i = 0; i < screens.length; i++) {
            OptimizeResultActivity result = launch(OptimizeResultActivity.class,
                    new Intent(app, OptimizeResultActivity.class).putExtra("state", 0));
            // The five tiles are the children of contentLayout's parent, and child i must open
            // screens[i].
            android.view.ViewGroup tiles = (android.view.ViewGroup) result.binding.contentLayout.getParent();
            tiles.getChildAt(i).performClick();
            steps(200);
            assertEquals(screens[i].getName(), className(nextStarted(result)));
        }
    }
}

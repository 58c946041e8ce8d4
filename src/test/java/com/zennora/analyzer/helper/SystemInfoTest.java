/*
 * Exercises the system info screen in its two modes, after the analysis that runs when it opens:
 * "from" 0 shows device details and 1 shows battery details. It also covers the animator screen
 * that the three optimize buttons open, and the tool rows that a ProgressEvent reveals. Each test
 * launches through an intent carrying "from" and follows what the screen starts through
 * nextStarted. ProgressEvents records the type of each ProgressEvent posted on the default
 * EventBus.
 */
package com.zennora.analyzer.helper;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.binding.DeviceInfoBinding;
import app.binding.DeviceInfoBindingImpl;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.HomeActivity;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;
import com.zennora.analyzer.helper.activity.SystemAnimatorActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import core.ProgressEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SystemInfoTest extends AppTest {
    /**
     * Returns a screen whose analysis has finished, so its details are filled in and back is
     * enabled.
     */
    private SystemInfoActivity analyzed(int from) {
        SystemInfoActivity info = launch(SystemInfoActivity.class, new Intent(app, SystemInfoActivity.class).putExtra("from", from));
        steps(7_000); // no "scan_complete" ad to wait for: the analysis ends after 6 s
        return info;
    }

    /**
     * Casts to TextView; any other view throws ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void deviceInfoIsReadFromTheDeviceAfterTheAnalysis() {
        SystemInfoActivity info = launch(SystemInfoActivity.class, new Intent(app, SystemInfoActivity.class).putExtra("from", 0));
        steps(3_000);
        DeviceInfoBindingImpl binding = (DeviceInfoBindingImpl) info.binding;
        // At 3 s the analysis is still running and the scan text says so.
        assertTrue(text(binding.tvBatteryScan).startsWith("System Analyzing..."));
        steps(4_000);
        assertEquals(android.os.Build.BRAND, text(binding.tvBrand));
        assertEquals(android.os.Build.MODEL, text(binding.tvModel));
        assertTrue(text(binding.tvScreen).endsWith("inches"));
        // At 160 dpi one dp is one pixel, which matches the 360 x 720 pixels expected below.
        assertEquals("160 dpi", text(binding.tvPixel));
        // Memory is shown as used over total, in GB with two decimals.
        assertEquals("1.61 GB/4.29 GB", text(binding.tvMemory));
        assertEquals("360 x 720 pixels", text(binding.tvResolution));
        assertEquals(android.os.Build.VERSION.RELEASE, text(binding.tvVersion));
        assertEquals("Not rooted", text(binding.tvRootState));
        assertTrue(info.backEnabled);
    }

    @Test
    public void batteryInfoIsReadFromTheDevice() {
        DeviceInfoBindingImpl binding = (DeviceInfoBindingImpl) analyzed(1).binding;
        assertEquals("Li-ion", text(binding.tvBatteryType));
        assertEquals("4012mV", text(binding.tvBatteryVoltage));
        assertEquals("76%", text(binding.tvBatteryLevel));
        assertEquals("31.5\u2103", text(binding.tvBatteryTemperature));
        assertEquals("Charging", text(binding.tvBatteryStatus));
        assertEquals("Good", text(binding.tvBatteryHealth));
    }

    public static class ProgressEvents {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(ProgressEvent event) {
            types.add(event.type);
        }
    }

    @Test
    public void optimizeButtonsRunTheAnimatorWhichReportsItsTypeAndCloses() {
        ProgressEvents events = new ProgressEvents();
        EventBus.getDefault().register(events);
        // Button index equals the type sent in the intent: device optimize 0, system clean 1,
        // battery optimization 2. Only type 2 shows the battery background with a drawable.
        for (int type = 0; type < 3; type++) {
            SystemInfoActivity info = analyzed(0);
            new View[]{info.binding.tvDeviceOptimize, info.binding.tvSystemClean, info.binding.tvBatteryOptimization}[type].performClick();
            Intent opened = nextStarted(info);
            assertEquals(SystemAnimatorActivity.class.getName(), className(opened));
            assertEquals(type, opened.getIntExtra("type", -1));
            SystemAnimatorActivity animator = launch(SystemAnimatorActivity.class, opened);
            assertEquals(type == 2, animator.binding.ivBatteryBg.isShown() && animator.binding.ivBatteryBg.getDrawable() != null);
            // Back during the animation is ignored; after 8 s the animator finishes by itself.
            animator.onBackPressed();
            assertFalse(animator.isFinishing());
            steps(8_000);
            assertTrue(animator.isFinishing());
        }
        // containsAll checks only that each type was reported, not how many times.
        assertTrue(events.types.containsAll(java.util.Arrays.asList(0, 1, 2)));
    }

    @Test
    public void progressEventsMarkRowsDoneAndShowTheToolRowsThatOpenTheirScreens() {
        SystemInfoActivity info = analyzed(0);
        DeviceInfoBinding binding = info.binding;
        // A ProgressEvent of type 2 hides the battery optimization button and shows the tool rows.
        EventBus.getDefault().post(new ProgressEvent(2));
        assertEquals(View.GONE, binding.tvBatteryOptimization.getVisibility());
        assertEquals(View.VISIBLE, binding.llGame.getVisibility());
        assertEquals(View.GONE, binding.llSystemInfo.getVisibility()); // visited: it is this screen
        // rows[i] must open screens[i]; the battery info row opens SystemInfoActivity again.
        Class<?>[] screens = {GameSpeedActivity.class, SystemInfoActivity.class, VideoActivity.class, NetworkStatusActivity.class};
        View[] rows = {binding.llGame, binding.llBatteryInfo, binding.llVideo, binding.llWifiInfo};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            steps(200);
            assertEquals(screens[i].getName(), className(nextStarted(info)));
        }
    }

    @Test
    public void backLeadsHomeOnceTheAnalysisHasEnded() {
        // Back before the analysis ends starts nothing; once it has ended, back leads to Home.
        SystemInfoActivity info = launch(SystemInfoActivity.class, new Intent(app, SystemInfoActivity.class).putExtra("from", 1));
        info.onBackPressed();
        assertNull(nextStarted(info));
        steps(7_000);
        info.onBackPressed();
        steps(200);
        assertEquals(HomeActivity.class.getName(), className(nextStarted(info)));
    }
}

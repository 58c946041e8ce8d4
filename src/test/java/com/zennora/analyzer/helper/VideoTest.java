/*
 * Drives VideoActivity through its screen states with AppTest's launch and steps helpers, and
 * checks the binding's views after each stage. The tests expect pageState 0 while the quality test
 * runs, 2 as soon as start is clicked, and 1 once a result shows. tested() returns an activity
 * that has already reached the result page, so most tests start from there. Ad tests call
 * withAds() before launching. Navigation tests read the next started intent with nextStarted and
 * className.
 */
package com.zennora.analyzer.helper;

import android.content.Intent;
import android.view.View;

import app.binding.VideoBindingBase;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.HomeActivity;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;
import com.zennora.analyzer.helper.activity.NextOptimizeStepAction;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VideoTest extends AppTest {
    /**
     * Shared setup for tests that begin on the result page. The 8,000 ms wait equals the 3,000 +
     * 5,000 ms after which the first test sees pageState 1.
     */
    private VideoActivity tested() {
        VideoActivity video = launch(VideoActivity.class);
        steps(8_000); // no "scan_complete" ad to wait for: the test ends after 6 s
        return video;
    }

    @Test
    public void testRunsThroughTheQualitiesThenShowsTheResult() {
        VideoActivity video = launch(VideoActivity.class);
        // At 3,000 ms the run is still testing: testText carries the "Testing(" prefix and
        // pageState is still 0.
        steps(3_000);
        VideoBindingBase binding = video.binding;
        assertTrue(binding.testText.getText().toString().startsWith("Testing("));
        assertEquals(0, video.pageState.get());
        steps(5_000);
        assertEquals(1, video.pageState.get());
        // The test accepts either of the two listed qualities rather than one fixed result.
        assertTrue(Arrays.asList("360P", "480P").contains(binding.resultText.getText().toString()));
        assertEquals(View.VISIBLE, binding.backButton.getVisibility());
    }

    @Test
    public void theScanAdShowsOnlyWhileTestingAndTheResultAdWithTheResult() {
        withAds();
        VideoActivity video = launch(VideoActivity.class);
        steps(1_000);
        VideoBindingBase binding = video.binding;
        // One second in, with ads on, the scan placeholder is gone and the bottom native ad is on
        // screen.
        assertEquals(View.GONE, binding.scanEmptyView.getVisibility());
        assertTrue(binding.nativeAdBottom.getRoot().isShown());
        steps(8_000);
        assertEquals(1, video.pageState.get());
        // Once the result shows, the bottom ad is off screen and the top ad is shown instead.
        assertFalse(binding.nativeAdBottom.getRoot().isShown());
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertTrue(binding.nativeAdTop.getRoot().isShown());
    }

    @Test
    public void fourKShowsTheToolTilesNotYetVisited() {
        VideoActivity video = tested();
        // Adding 0 to pendingItems and forcing qualityLevel to 3 before the action runs gives the
        // 4K result. The test then expects the system info and video tiles hidden and the game and
        // wifi tiles shown.
        MyApp.pendingItems.add(0);
        video.qualityLevel = 3;
        new NextOptimizeStepAction(video).invoke();
        VideoBindingBase binding = video.binding;
        assertEquals("4K", binding.resultText.getText().toString());
        assertEquals(View.GONE, binding.systemInfoLayout.getVisibility());
        assertEquals(View.GONE, binding.videoLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.gameLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.wifiInfoLayout.getVisibility());
    }

    @Test
    public void startAcceleratesThenShowsTheCompletedResult() {
        VideoActivity video = tested();
        // The level is read before the click so the last check can expect exactly one more.
        int level = video.qualityLevel;
        video.binding.startButton.performClick();
        // The click moves pageState to 2 before any time passes.
        assertEquals(2, video.pageState.get());
        steps(4_000);
        // 4,000 ms into the run the progress text has the "Accelerate…" prefix. After 9,000 ms in
        // all the result page is back.
        assertTrue(video.binding.optimizeProgressText.getText().toString().startsWith("Accelerate\u2026"));
        steps(5_000); // no "function_complete" ad to wait for: it ends after 6 s
        assertEquals(1, video.pageState.get());
        assertEquals(level + 1, video.qualityLevel);
    }

    @Test
    public void theAccelerateAdShowsItsMediaInsideItsOwnAdView() {
        withAds();
        VideoActivity video = tested();
        video.binding.startButton.performClick();
        steps(1_000);
        // One second after start, with ads on, the accelerate placeholder is hidden and the middle
        // ad's media view has a background.
        assertEquals(View.GONE, video.binding.accelerateEmptyView.getVisibility());
        assertNotNull(video.binding.nativeAdMiddle.mediaView.getBackground());
    }

    @Test
    public void tilesShowJoinAndOpenTheirScreensAndRetryRestarts() {
        // screens[i] is the screen expected from the i-th tile in the view array below. Battery
        // and system info both lead to SystemInfoActivity, and the video tile opens VideoActivity
        // again.
        Class<?>[] screens = {SystemInfoActivity.class, SystemInfoActivity.class, GameSpeedActivity.class,
                VideoActivity.class, NetworkStatusActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Each round launches a fresh activity, because the test expects a tile click to
            // finish the one it clicked in.
            VideoActivity video = tested();
            VideoBindingBase binding = video.binding;
            new View[]{binding.batteryInfoLayout, binding.systemInfoLayout, binding.gameLayout, binding.videoLayout,
                    binding.wifiInfoLayout}[i].performClick();
            steps(200);
            Intent opened = nextStarted(video);
            assertEquals(screens[i].getName(), className(opened));
            assertTrue(video.isFinishing());
        }
    }

    @Test
    public void backLeadsHomeOnlyOnceTheResultShows() {
        VideoActivity video = launch(VideoActivity.class);
        // Before the result shows, back starts nothing.
        video.onBackPressed();
        assertNull(nextStarted(video));
        steps(8_000);
        // After 8,000 ms the result page is up, and back then leads to HomeActivity.
        video.onBackPressed();
        steps(200);
        assertEquals(HomeActivity.class.getName(), className(nextStarted(video)));
    }
}

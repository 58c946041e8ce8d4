/*
 * Drives the game speed flow on screens launched directly. It covers the three-stage scan in
 * GameSpeedActivity that opens the result, the five-second accelerate on GameSpeedResultActivity,
 * the result tiles that show the join interstitial before opening another screen, and back leading
 * home once accelerated. Time passes only through steps, since Device pauses the choreographer.
 */
package com.zennora.analyzer.helper;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialLoader;
import app.binding.DashboardBaseBinding;
import app.binding.SpeedBinding;

import com.zennora.analyzer.helper.activity.GameSpeedActivity;
import com.zennora.analyzer.helper.activity.GameSpeedResultActivity;
import com.zennora.analyzer.helper.activity.HomeActivity;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;
import com.zennora.analyzer.helper.activity.SystemInfoActivity;
import com.zennora.analyzer.helper.activity.VideoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GameSpeedTest extends AppTest {
    /**
     * Returns 1 when the image view's drawable was created from the given resource and 0
     * otherwise, so summing the calls counts the icons in that state.
     */
    private static int shows(View icon, int drawable) {
        return shadowOf(((android.widget.ImageView) icon).getDrawable()).getCreatedFromResId() == drawable ? 1 : 0;
    }

    @Test
    public void scanRunsItsThreeStagesThenOpensTheResult() {
        HomeActivity home = launch(HomeActivity.class);
        GameSpeedActivity.Companion.start(home);
        // start() only fires an intent from home carrying isCold "cold"; that intent is then used
        // to launch the scan screen.
        Intent start = shadowOf(home).getNextStartedActivity();
        assertEquals("cold", start.getStringExtra("isCold"));
        GameSpeedActivity scan = launch(GameSpeedActivity.class, start);
        DashboardBaseBinding binding = scan.binding;
        steps(5_000);
        // After five of the six seconds, back is swallowed: the screen stays open and starts
        // nothing.
        scan.onBackPressed();
        assertFalse(scan.isFinishing());
        assertNull(nextStarted(scan));
        steps(2_000); // no "scan_complete" ad to wait for: the scan ends after 6 s
        // Two of the three stage icons end up in the bad state.
        int bad = shows(binding.state1Icon, R.drawable.icon_bad) + shows(binding.state2Icon, R.drawable.icon_bad)
                + shows(binding.state3Icon, R.drawable.icon_bad);
        assertEquals(2, bad);
        assertEquals(R.drawable.game_speed_complete, shadowOf(binding.gameIcon.getDrawable()).getCreatedFromResId());
        assertEquals(GameSpeedResultActivity.class.getName(), className(nextStarted(scan)));
        assertTrue(scan.isFinishing());
        // A finished scan adds 3 to pendingItems.
        assertTrue(MyApp.pendingItems.contains(3));
    }

    @Test
    public void accelerateRunsFiveSecondsThenShowsTheFinishedResult() {
        GameSpeedResultActivity result = launch(GameSpeedResultActivity.class);
        SpeedBinding binding = result.binding;
        steps(200);
        // The level is read after 200 ms, once the screen has set its starting value, which must
        // be below 5.
        int before = result.stateHolder.level;
        binding.textOne.performClick();
        // At 2.5 s the status is 1 and the text shows progress; at 5.5 s the status is back to 0,
        // the level is 5 and the label reads Excellent.
        steps(2_500);
        assertTrue(binding.textTwo.getText().toString().startsWith("Accelerate\u2026 "));
        assertEquals(1, result.statusObservable.get());
        steps(3_000);
        assertEquals(0, result.statusObservable.get());
        assertEquals(5, result.stateHolder.level);
        assertTrue(before < 5);
        assertEquals("Excellent", binding.textSeven.getText().toString());
    }

    @Test
    public void tilesShowJoinAndOpenTheirScreensAndCloseTextsFinish() {
        withAds();
        Class<?>[] screens = {SystemInfoActivity.class, GameSpeedActivity.class, SystemInfoActivity.class,
                VideoActivity.class, NetworkStatusActivity.class};
        // Holds the expected "from" extra for each tile, with -1 meaning no check; the two
        // SystemInfo tiles are told apart by 1 and 0.
        int[] from = {1, -1, 0, -1, -1};
        for (int i = 0; i < screens.length; i++) {
            // Each round caches a fresh join ad, because a tile click consumes it, as the later
            // check on loadedAds shows.
            InterstitialLoader.instance.loadInterstitial("join", MyApp.remoteConfig.getInterstitial_join(), key -> kotlin.Unit.INSTANCE);
            steps(100);
            GameSpeedResultActivity result = launch(GameSpeedResultActivity.class);
            SpeedBinding binding = result.binding;
            new View[]{binding.layoutOne, binding.layoutTwo, binding.layoutThree, binding.layoutFour, binding.layoutFive}[i].performClick();
            steps(300);
            assertFalse(InterstitialLoader.loadedAds.containsKey("join"));
            Intent opened = nextStarted(result);
            assertEquals(screens[i].getName(), className(opened));
            if (from[i] >= 0) {
                assertEquals(from[i], opened.getIntExtra("from", -1));
            }
            assertTrue(result.isFinishing());
        }
        GameSpeedResultActivity result = launch(GameSpeedResultActivity.class);
        // textThree and textFour each finish the screen directly.
        result.binding.textThree.performClick();
        assertTrue(result.isFinishing());
        result = launch(GameSpeedResultActivity.class);
        result.binding.textFour.performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void backLeadsHomeOnceAccelerated() {
        GameSpeedResultActivity result = launch(GameSpeedResultActivity.class);
        // Before accelerating, back starts nothing.
        result.onBackPressed();
        assertNull(nextStarted(result));
        result.binding.textOne.performClick();
        // Six seconds cover the five-second run, after which back opens HomeActivity and sets
        // backToHome.
        steps(6_000);
        result.onBackPressed();
        steps(100);
        assertEquals(HomeActivity.class.getName(), className(nextStarted(result)));
        assertTrue(MyApp.backToHome);
    }
}

/*
 * Runs the whole app as one JUnit test on a 360 by 720 dp screen with native graphics. A backend
 * server runs at the api_url string for the duration, and it is stopped in a finally block even if
 * the walk throws. run keeps its own stack of open activities. open builds and sets up each
 * started activity, and show prints its visible texts and saves a numbered PNG. collect and find
 * walk the view tree for texts and tap targets. The walk ends once a screen has been idle for the
 * wait time and either no taps are left or no activity remains.
 */
package com.zennora.analyzer.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start command (README): launches the activity the manifest declares as launcher,
 * lets the main looper run the app's own timers and follows every activity the app starts,
 * printing each screen's name and visible texts and writing a PNG of it to target/screens.
 * With -Dstart.clicks="Game speed,Back" it taps, in order, the view showing each text (or with
 * that id name) once the screen has run for -Dstart.wait seconds (25 by default). The stand-in
 * backend runs on the app's api_url meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {
    /**
     * Each turn of the loop advances the main looper by 250 ms, so the default 25 s wait is 100
     * quiet turns.
     */
    private static final long STEP_MS = 250;
    private final File screens = new File("target/screens");
    /**
     * Numbers the PNG files with two digits, so the first is "01-<Activity>.png".
     */
    private int screenCount;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Started before the first activity so its requests find the server.
        BackendServer backend = BackendServer.start(app.getString(R.string.api_url));
        try {
            run(app);
        } finally {
            backend.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private void run(Application app) throws Exception {
        Device.setUp(app);
        screens.mkdirs();
        Deque<String> clicks = new ArrayDeque<>();
        // Splits on commas, trims, and drops empty entries: " Game speed, ,Back" gives "Game
        // speed" then "Back", and the default "" gives no taps.
        for (String click : System.getProperty("start.clicks", "").split(",")) {
            if (!click.trim().isEmpty()) {
                clicks.add(click.trim());
            }
        }
        // Seconds to milliseconds; a value that is not a whole number throws NumberFormatException
        // before anything opens.
        long waitMs = Long.parseLong(System.getProperty("start.wait", "25")) * 1000;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> opened = new ArrayList<>();
        Activity current = open(intent);
        opened.add(current);
        // Time since the last screen opened or the last tap; both reset it, so each tap waits the
        // full period.
        long idleMs = 0;
        while (true) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            idleMs += STEP_MS;
            if (current != null && current.isFinishing()) {
                // Back to the screen below, as the system would show it.
                opened.remove(current);
                current = opened.isEmpty() ? null : opened.get(opened.size() - 1);
                if (current != null) {
                    show(current, "back on top");
                }
            }
            // The application's queue of started activities is checked first, then the current
            // activity's.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && current != null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            // Intents without a component, such as implicit ones, are taken off the queue and
            // ignored.
            if (next != null && next.getComponent() != null) {
                current = open(next);
                opened.add(current);
                idleMs = 0;
            } else if (idleMs >= waitMs) {
                if (clicks.isEmpty() || current == null) {
                    break;
                }
                String target = clicks.poll();
                View view = find(current.getWindow().getDecorView(), target);
                System.out.println("[start] tap \"" + target + "\"" + (view == null ? ": not on screen" : ""));
                if (view != null) {
                    view.performClick();
                } else if ("Back".equals(target)) {
                    current.onBackPressed();
                }
                idleMs = 0;
                // One more step lets the tap's effects run before the snapshot.
                ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
                show(current, "after tap");
            }
        }
        if (current != null) {
            show(current, "last");
        }
        System.out.println("[start] done");
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        // The class named in the intent's component is loaded by name and assumed to be an
        // Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the looper for one second after setup so the first posted work happens before the
        // snapshot.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show(activity, "opened");
        return activity;
    }

    private void show(Activity activity, String when) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[screen] " + activity.getClass().getSimpleName() + " (" + when + "): " + texts);
        // A root with no size yet gets no PNG and does not use up a number, but its texts are
        // still printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(screens, String.format("%02d-%s.png", ++screenCount, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view hides its whole subtree, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; texts are listed depth first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The visible view showing text (or clickable parent of it), or the view with that id name. */
    private static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Ids of 0 or below, including View.NO_ID, are never looked up.
        if (view.getId() > 0 && view.getResources() != null) {
            try {
                // getResourceEntryName throws for ids missing from the resource table, such as
                // generated ones; these are skipped.
                if (target.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return view;
                }
            } catch (RuntimeException ignored) {
                // an id from no resource table
            }
        }
        // The whole text must match exactly, case included.
        if (view instanceof TextView && target.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            // Climbs to the nearest ancestor with a click listener; if there is none, the text
            // view itself is returned and tapped.
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.hasOnClickListeners() ? clickable : view;
        }
        // Depth first: a view's own id and text are checked before its children, and the first
        // match in child order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

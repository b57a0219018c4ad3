package com.prinelin.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prinelin.shop.View.StartActivity;
import com.prinelin.shop.server.Backend;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the backend stand-in runs for each test, and screens open the way the app
 * opens them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void startBackend() throws Exception {
        // Each test is a fresh app process: ButterKnife's tap guard open (its reopening post may
        // not have run when the last test ended), and no subscriber of an earlier test's screens
        // left on the event bus.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Counts the requests under way: sent, or with a reply not yet handed to the screen.
        AtomicInteger counted = pending = new AtomicInteger();
        RxJavaPlugins.setScheduleHandler(run -> {
            counted.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    counted.decrementAndGet();
                }
            };
        });
        Backend.start();
    }

    @After
    public void stopBackend() {
        RxJavaPlugins.reset();
        Backend.stop();
    }

    private static AtomicInteger pending = new AtomicInteger();

    /**
     * Runs the main looper until no request is under way and the condition holds; network replies
     * arrive on the main looper.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (pending.get() == 0 && condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + (pending.get() > 0 ? " (requests under way: " + pending + ")" : ""));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Every text shown under the view, one a line. */
    public static String texts(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(texts(group.getChildAt(i)));
        }
        return all.toString();
    }

    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Opens the activity that the given one started last, as the system would, and lets it load. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from, intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        // A person acts once the screen has loaded.
        waitFor("the screen's first replies", () -> true);
        return activity;
    }

    /** The app's start: the splash, the agreement ticked, the button tapped. */
    public static MainActivity startApp() {
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity start = splash.get();
        ((CheckBox) start.findViewById(R.id.check)).setChecked(true);
        start.findViewById(R.id.btn).performClick();
        MainActivity main = next(start, MainActivity.class);
        // The finished splash stops, as the system stops it, and with it the location client.
        splash.pause().stop().destroy();
        return main;
    }

    /** A table of the backend stand-in's store. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> stored(String table) throws Exception {
        Field db = Backend.class.getDeclaredField("db");
        db.setAccessible(true);
        return (List<Map<String, Object>>) ((Map<String, Object>) db.get(null)).get(table);
    }

    /** Stores the number that a login stores, so the app starts logged in. */
    public static void loggedInAs(String number) {
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
                .edit().putString("number", number).commit();
    }
}

/*
 * main runs the single walk test through JUnit and exits with 0 or 1. walk starts at
 * StartActivity, applies each script step to the current screen, follows the activity that step
 * started, and prints the result through show. show lets the looper and the open requests settle
 * for about 1.5 seconds before it prints texts, the latest toast and, in native graphics mode, a
 * PNG.
 */
package com.prinelin.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prinelin.shop.View.StartActivity;
import com.prinelin.shop.server.Backend;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command: runs the backend stand-in, opens the launcher activity under Robolectric,
 * prints what each screen shows and, where the native graphics runtime exists, saves a
 * screenshot. A short script (system property launcher.script) walks the app:
 * "tap:ID", "type:ID=TEXT", separated by spaces, e.g. "tap:check tap:btn".
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        // Native graphics mode is switched on only on amd64 or x86_64; show() checks the same
        // property before it draws a screenshot.
        String arch = System.getProperty("os.arch");
        if (arch.equals("amd64") || arch.equals("x86_64")) System.setProperty("robolectric.graphicsMode", "NATIVE");
        // Runs through JUnit so the Robolectric runner sets up the Android environment; each
        // failure is printed with its trace.
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Numbers the screenshots in order: target/screen-1.png, screen-2.png and so on.
     */
    private int shot;

    @Test
    public void walk() throws Exception {
        Backend.start();
        try {
            Activity current = Robolectric.buildActivity(StartActivity.class).setup().get();
            show(current);
            // An empty property splits into one empty string, which the next line skips, so with
            // no script only the splash is shown.
            for (String step : System.getProperty("launcher.script", "").trim().split("\\s+")) {
                if (step.isEmpty()) continue;
                System.out.println("> " + step);
                // "type:num=138" gives verb "type", id name "num" and text "138"; the limit of 2
                // keeps any further "=" in the text. A step without ":" has no parts[1] and
                // throws.
                String[] parts = step.split(":", 2);
                String[] target = parts[1].split("=", 2);
                // getIdentifier turns the id name into a resource id; an unknown name gives 0, and
                // findViewById then returns null.
                View view = current.findViewById(current.getResources().getIdentifier(target[0], "id", current.getPackageName()));
                // Any verb other than type counts as a tap.
                if (parts[0].equals("type")) ((TextView) view).setText(target[1]);
                else view.performClick();
                // Started intents that name no component are skipped until one names an activity
                // class.
                Intent next = shadowOf(current).getNextStartedActivity();
                while (next != null && next.getComponent() == null) next = shadowOf(current).getNextStartedActivity();
                if (next != null) {
                    // The started activity becomes the current screen; the previous one is left as
                    // it is.
                    current = (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
                show(current);
            }
        } finally {
            Backend.stop();
        }
    }

    private void show(Activity activity) throws Exception {
        // For 1.5 s, alternates settling requests and advancing the looper by 50 ms, so delayed
        // posts and late replies reach the screen before it is printed.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            AppTest.waitFor("the screen", () -> true);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(AppTest.screen(activity));
        // ShadowToast is never reset here, so the latest toast of the whole run is printed again
        // under later screens.
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        if (System.getProperty("robolectric.graphicsMode", "").equals("NATIVE")) {
            View root = activity.getWindow().getDecorView();
            // Draws the decor view into a bitmap of its laid-out size and saves it as a PNG.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screen-" + (++shot) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(screenshot) " + file);
        }
    }
}

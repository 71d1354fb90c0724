/*
 * Starts the app under Robolectric from the manifest's launcher intent, runs the main looper for
 * eight seconds, then prints each visible non-empty text view and tries to save a PNG of the
 * window. Text printing always runs; the PNG step is wrapped so any failure prints a note instead
 * of failing the run.
 */
package com.valravia.vpn2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as Android would: the manifest's launcher activity, then the
 * splash timer. Prints what the screen shows and saves a PNG of the window to target/screen.png
 * where native graphics render. Not a test: run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity has a launcher filter, and the
        // next line would then throw NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed on so the activity sees the same intent Android would
        // deliver.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Eight seconds covers the splash timer; StartScreensTest shows the start button hidden at
        // 7900 ms and visible at 8100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        View window = activity.getWindow().getDecorView();
        System.out.println("Screen: " + launcher.getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(window);
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // Measuring and laying out at the window's current size with EXACTLY specs makes the
            // drawing use those bounds.
            window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
            window.layout(0, 0, window.getWidth(), window.getHeight());
            // A window of width or height 0 makes createBitmap throw, which the catch below
            // reports.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Saved target/screen.png");
        } catch (Throwable e) {
            System.out.println("No PNG: native graphics don't render here (" + e + ")");
        }
    }

    private static void print(View view) {
        // A GONE or INVISIBLE view returns early, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

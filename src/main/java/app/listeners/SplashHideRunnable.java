/*
 * Runnable that hides SplashActivity's progressBar and shows its startButton; because it changes
 * views, run() must execute on the UI thread.
 */
package app.listeners;

import android.view.View;

import com.valravia.vpn2020.start.SplashActivity;

public class SplashHideRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashHideRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(View.GONE);
        activity.startButton.setVisibility(View.VISIBLE);
    }
}

/*
 * Runnable that swaps PrivacyActivity's progressBar for its privacyButton and openVpnButton;
 * because it changes views, run() must execute on the UI thread.
 */
package app.listeners;

import android.view.View;

import com.valravia.vpn2020.start.PrivacyActivity;

/* hides the loading view and shows the privacy views */

public class PrivacyRevealRunnable implements Runnable {
    public final PrivacyActivity activity;

    public PrivacyRevealRunnable(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(View.GONE);
        activity.privacyButton.setVisibility(View.VISIBLE);
        activity.openVpnButton.setVisibility(View.VISIBLE);
    }
}

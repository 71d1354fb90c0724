/*
 * Click handler that forwards MainActivity with its refreshButton, startMutedBox and
 * videoStatusView to e62.a, reading the fields when clicked, not when built.
 */
package app.listeners;

import android.view.View;

import app.ads.helpers.e62;

import com.valravia.vpn2020.start.MainActivity;

public class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        e62.a(activity, activity.refreshButton, activity.startMutedBox, activity.videoStatusView);
    }
}

/*
 * Click handler that passes the AppUsageActivity and its refreshButton, muteCheckBox and
 * videoStatusView fields to e62.a, reading those fields at click time.
 */
package app.listeners;

import android.view.View;

import app.ads.helpers.e62;

import com.valravia.vpn2020.start.AppUsageActivity;

public class AppUsageClickListener implements View.OnClickListener {
    public final AppUsageActivity activity;

    public AppUsageClickListener(AppUsageActivity appUsageActivity) {
        this.activity = appUsageActivity;
    }

    @Override
    public void onClick(View view) {
        e62.a(activity, activity.refreshButton, activity.muteCheckBox, activity.videoStatusView);
    }
}

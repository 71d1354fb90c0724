/*
 * Click listener for the TelreVan screen that passes the activity with its refresh button, muted
 * check box and video status text to e62.b on every click.
 */
package app.telrevan.listener;

import android.view.View;

import app.ads.helpers.e62;

import com.valravia.vpn2020.ui.telrevan.TelreVanActivity;

public class TelreVanAdClickListener implements View.OnClickListener {
    public final TelreVanActivity activity;

    public TelreVanAdClickListener(TelreVanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e62.b(activity,activity.refreshButton,activity.mutedCheckBox,activity.videoStatusText);
    }
}

/*
 * Click listener for the countries screen that passes the activity with its refresh button, muted
 * check box and video status text to e62.b on every click.
 */
package app.country.listener;

import android.view.View;

import app.ads.helpers.e62;

import com.valravia.vpn2020.ui.country.CountriesActivity;

public class CountryAdClickListener implements View.OnClickListener {
    public final CountriesActivity activity;

    public CountryAdClickListener(CountriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e62.b(activity,activity.refreshButton,activity.mutedCheckBox,activity.videoStatusText);
    }
}

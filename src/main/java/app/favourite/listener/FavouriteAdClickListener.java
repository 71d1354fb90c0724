/*
 * Click listener for the favourite-server screen that passes the activity with its refresh button,
 * muted check box and video status text to e62.b on every click.
 */
package app.favourite.listener;

import android.view.View;

import app.ads.helpers.e62;

import com.valravia.vpn2020.ui.favouriteserver.FavouriteServerActivity;

public class FavouriteAdClickListener implements View.OnClickListener {
    public final FavouriteServerActivity activity;

    public FavouriteAdClickListener(FavouriteServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e62.b(activity,activity.refreshButton,activity.mutedCheckBox,activity.videoStatusText);

    }
}

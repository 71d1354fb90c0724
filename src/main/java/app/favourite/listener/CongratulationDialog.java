/*
 * Shows a congratulation dialog on the favourite-server screen that cannot be dismissed by back or
 * outside touches. For six server codes it also adds 1000 to a count read through the matching e62
 * method and saves the total under that country's key in the "MyPreference" shared preferences.
 * Before any of this, it loads the activity's interstitial. It then wires the cancel and share
 * buttons, shows the dialog and calls the activity's updateServerLocks.
 */
package app.favourite.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import c.d.b.a.a.b_2;
import app.ads.helpers.e62;
import app.util.AppHelpers;

import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.ui.favouriteserver.FavouriteServerActivity;

import java.util.Objects;

public class CongratulationDialog extends b_2 {

    public final FavouriteServerActivity activity;

    public CongratulationDialog(FavouriteServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        AppHelpers.loadInterstitial(activity.interstitialAd);
        String favServer = activity.selectedServer;
        final Dialog dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.congratulation_dialog, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getWindow() can return null; requireNonNull makes that fail here at once. The
        // transparent background means only the inflated layout is drawn.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(view);
        Button cancelButton = view.findViewById(R.id.button_cancel);
        Button shareButton = view.findViewById(R.id.button_share);
        // Switching on a null String throws NullPointerException, so selectedServer must be set
        // before a() runs. Codes outside these six cases save nothing and go straight on to the
        // button setup.
        switch (favServer){
            case "us":
                // Example: if e62.f returns 250, 1250 is saved under "united State". Each key is
                // spelled and cased differently ("Japan", "FRANCE", "Netherland"), so any reader
                // must use these exact strings.
                int unitedState =e62.f(activity) + 1000;
                SharedPreferences preferences = activity.getSharedPreferences("MyPreference",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("united State",unitedState);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                break;
            case "jp":
                int japan = e62.c(activity) + 1000;
                SharedPreferences preferences1 = activity.getSharedPreferences("MyPreference",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = preferences1.edit();
                editor1.putInt("Japan",japan);
                editor1.apply();
                break;
            case "hk":
                int hongKong = e62.b(activity) + 1000;
                SharedPreferences preferences2 = activity.getSharedPreferences("MyPreference",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferences2.edit();
                editor2.putInt("Hong Kong",hongKong);
                editor2.apply();
                break;
            case "fr":
                int france = e62.a(activity) + 1000;
                SharedPreferences preferences3 = activity.getSharedPreferences("MyPreference",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor3 = preferences3.edit();
                editor3.putInt("FRANCE",france);
                editor3.apply();
                break;
            case "gb":
                int unitedKingdom = e62.e(activity) + 1000;
                SharedPreferences preferences4 = activity.getSharedPreferences("MyPreference",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor4 = preferences4.edit();
                editor4.putInt("United Kingdom",unitedKingdom);
                editor4.apply();
                break;
            case "nl":
                int netherland = e62.d(activity) + 1000;
                SharedPreferences preferences5 = activity.getSharedPreferences("MyPreference",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = preferences5.edit();
                editor5.putInt("Netherland",netherland);
                editor5.apply();
                break;
        }

        // The cancel listener is built with the dialog it acts on. Since the dialog is not
        // cancelable, the two buttons are its only wired controls.
        cancelButton.setOnClickListener(new c.d.b.a.e.a.a(dialog));
        shareButton.setOnClickListener(v -> e62.a(activity, v));
        dialog.setCancelable(false);
        dialog.show();
        // This runs right after show() and after the preference write, so the in-memory
        // preferences already hold the new count when it runs.
        activity.updateServerLocks();
    }
}

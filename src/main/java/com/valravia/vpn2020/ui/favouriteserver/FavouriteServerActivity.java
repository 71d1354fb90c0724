/*
 * Shows six fixed country cards, France, Hong Kong, Netherlands, Japan, UK and US, each with a
 * lock icon and a number label, and routes a tap either straight to VpnActivity or through an
 * interstitial ad. Each country reads its own e62 value: a for France, b for Hong Kong, c for
 * Japan, d for Netherlands, e for UK and f for US. updateServerLocks uses the same values to
 * choose each card's icon or number. A tap only goes ahead when the card's tag matches an entry in
 * servers. showAdDialog is static and takes the activity, so other code can call it.
 */
package com.valravia.vpn2020.ui.favouriteserver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.SdkProvider;
import app.favourite.listener.CongratulationDialog;
import app.favourite.listener.FavouriteAdClickListener;
import app.favourite.listener.FavouriteLoadCallback;
import c.a.f.a.f.d_2;
import c.d.b.a.a.j;
import app.ads.helpers.e62;
import app.util.AppHelpers;

import com.github.ybq.android.spinkit.SpinKitView;
import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.ui.vpn.VpnActivity;

import java.util.List;

public class FavouriteServerActivity extends AppCompatActivity {

    /**
     * Created at the end of onCreate; the card listeners read it only when tapped, after onCreate
     * has assigned it.
     */
    public j interstitialAd;
    /**
     * Read by isServerListed but never assigned here, so it must be set before a card tap reaches
     * that check.
     */
    public List<d_2> servers;
    public CardView usCard, ukCard, japanCard, netherlandsCard, hongKongCard, franceCard;
    public LinearLayout favContainer;
    public Button refreshButton;
    public CheckBox mutedCheckBox;
    public ImageView usLockIcon, ukLockIcon, japanLockIcon, hongKongLockIcon, franceLockIcon, netherlandsLockIcon;
    public TextView usCoinText, ukCoinText, japanCoinText, hongKongCoinText, franceCoinText, netherlandsCoinText;
    public SpinKitView progressBar;
    /**
     * Starts as "default"; a tap that does not go straight to the VPN screen overwrites it with
     * that card's country before the ad step.
     */
    public String selectedServer = "default";
    public TextView videoStatusText;

    /**
     * Reads the "AdDialog" flag from the private "MyPreference" preferences. The dialog shows only
     * while that flag is false or absent, and the flag defaults to false.
     */
    public static void showAdDialog(FavouriteServerActivity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        if (!preferences.getBoolean("AdDialog", false)) {
            Dialog dialog = new Dialog(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.watch_ad_dialog, null);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the inflated layout's own shape show, instead
            // of the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(view);
            Button button = view.findViewById(R.id.button_proceed);
            button.setOnClickListener(v -> {
                // The click is handed to e62.a with the activity, true, the dialog and the clicked
                // view.
                e62.a(activity, true, dialog, v);
            });
            // Back presses and outside taps can't close the dialog, so the proceed button is the
            // only exit it offers.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_server);
        favContainer = findViewById(R.id.fav_container);
        franceCard = findViewById(R.id.cardView_france);
        hongKongCard = findViewById(R.id.cardView_hongkong);
        netherlandsCard = findViewById(R.id.cardView_netherlands);
        japanCard = findViewById(R.id.cardView_japan);
        ukCard = findViewById(R.id.cardView_uk);
        usCard = findViewById(R.id.cardView_us);
        progressBar = findViewById(R.id.fav_progressbar);

        usCoinText = findViewById(R.id.textView_us_coin);
        usLockIcon = findViewById(R.id.imageView_us_lock);

        ukCoinText = findViewById(R.id.textView_uk_coin);
        ukLockIcon = findViewById(R.id.imageView_uk_lock);

        japanCoinText = findViewById(R.id.textView_jp_coin);
        japanLockIcon = findViewById(R.id.imageView_jp_lock);

        hongKongCoinText = findViewById(R.id.textView_hk_coin);
        hongKongLockIcon = findViewById(R.id.imageView_hk_lock);

        franceCoinText = findViewById(R.id.textView_fr_coin);
        franceLockIcon = findViewById(R.id.imageView_fr_lock);

        netherlandsCoinText = findViewById(R.id.textView_nl_coin);
        netherlandsLockIcon = findViewById(R.id.imageView_nl_lock);

        // Each card uses the same tap flow. The card's tag gives the country string, which is
        // checked against servers. If the country's e62 value is exactly 5000, VpnActivity opens
        // at once. Otherwise the country is stored in selectedServer and the interstitial is shown
        // if j.a() returns true, else a waiting toast appears. An unlisted country only shows the
        // busy toast.
        franceCard.setOnClickListener(v -> {
            String country = franceCard.getTag().toString();
            if (isServerListed(country)) {
                // France reads e62.a, the same value updateServerLocks uses for the France icon,
                // so the card's look and its tap behaviour agree.
                if (e62.a(this) == 5000) {
                    openVpn(country);
                } else {
                    // Stored before the ad call so the chosen country is still held in a field
                    // once the ad flow takes over.
                    selectedServer = country;
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        Toast.makeText(this, "Waiting Loading Video ......", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, "Server is busy try again later .....", Toast.LENGTH_SHORT).show();
            }
        });

        // Same flow as France, keyed on e62.b.
        hongKongCard.setOnClickListener(v -> {
            String country = hongKongCard.getTag().toString();
            if (isServerListed(country)) {
                if (e62.b(this) == 5000) {
                    openVpn(country);
                } else {
                    selectedServer = country;
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        Toast.makeText(this, "Waiting Loading Video ......", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, "Server is busy try again later .....", Toast.LENGTH_SHORT).show();
            }
        });

        // Same flow as France, keyed on e62.d.
        netherlandsCard.setOnClickListener(v -> {
            String country = netherlandsCard.getTag().toString();
            if (isServerListed(country)) {
                if (e62.d(this) == 5000) {
                    openVpn(country);
                } else {
                    selectedServer = country;
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        Toast.makeText(this, "Waiting Loading Video ......", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, "Server is busy try again later .....", Toast.LENGTH_SHORT).show();
            }
        });

        // Same flow as France, keyed on e62.c.
        japanCard.setOnClickListener(v -> {
            String country = japanCard.getTag().toString();
            if (isServerListed(country)) {
                if (e62.c(this) == 5000) {
                    openVpn(country);
                } else {
                    selectedServer = country;
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        Toast.makeText(this, "Waiting Loading Video ......", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, "Server is busy try again later .....", Toast.LENGTH_SHORT).show();
            }
        });

        // Same flow as France, keyed on e62.e.
        ukCard.setOnClickListener(v -> {
            String country = ukCard.getTag().toString();
            if (isServerListed(country)) {
                if (e62.e(this) == 5000) {
                    openVpn(country);
                } else {
                    selectedServer = country;
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        Toast.makeText(this, "Waiting Loading Video ......", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, "Server is busy try again later .....", Toast.LENGTH_SHORT).show();
            }
        });

        // Same flow as France, keyed on e62.f.
        usCard.setOnClickListener(v -> {
            String country = usCard.getTag().toString();
            if (isServerListed(country)) {
                if (e62.f(this) == 5000) {
                    openVpn(country);
                } else {
                    selectedServer = country;
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        Toast.makeText(this, "Waiting Loading Video ......", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this, "Server is busy try again later .....", Toast.LENGTH_SHORT).show();
            }
        });
        // A FavouriteLoadCallback built on this activity is registered only when b().a() returns
        // true.
        if (SdkProvider.getSdkClient().b().a()) {
            SdkProvider.getSdkClient().b().c(new FavouriteLoadCallback(FavouriteServerActivity.this));
        }
        // Runs after all twelve lock and number views have been looked up, since it writes to
        // every one of them.
        updateServerLocks();
        refreshButton = findViewById(R.id.btn_refresh);
        videoStatusText = findViewById(R.id.tv_video_status);
        mutedCheckBox = findViewById(R.id.cb_start_muted);
        refreshButton.setOnClickListener(new FavouriteAdClickListener(this));
        // Runs after the button, checkbox and label lookups so it receives the views themselves.
        e62.b(this, refreshButton, mutedCheckBox, videoStatusText);

        interstitialAd = new j(this);
        // The ad unit id comes from the adMob_interstitial string resource and is passed in before
        // AppHelpers.loadInterstitial starts loading.
        interstitialAd.a(getString(R.string.adMob_interstitial));
        AppHelpers.loadInterstitial(interstitialAd);
        // A CongratulationDialog built on this activity is passed to the ad object last, after the
        // unit id is set and loading has been requested.
        interstitialAd.a(new CongratulationDialog(this));
    }

    /**
     * Scans servers in order and returns true at the first entry whose a_4 equals country
     * (case-sensitive equals). An empty list returns false, so every card then shows the busy
     * toast.
     */
    public final boolean isServerListed(String country) {
        for (int i = 0; i < servers.size(); i++) {
            d_2 server = servers.get(i);
            if (server.a_4.equals(country))
                return true;
        }
        return false;
    }

    public final void openVpn(String country) {
        Intent intent = new Intent(this, VpnActivity.class);
        // CLEAR_TOP with SINGLE_TOP: if VpnActivity is already in the task, the activities above
        // it are removed and that instance gets the intent through onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The country key travels under the extra name "Country".
        intent.putExtra("Country", country);
        startActivity(intent);
    }


    /**
     * Each country takes one of three states from its e62 value. Values 1 to 4999 hide the lock
     * and show the number; for example, 1200 shows the text "1200". Exactly 5000 hides the number
     * and shows the ic_interface icon. Anything else, such as 0, a negative value or 6000, hides
     * the number and sets the lock drawable.
     */
    public final void updateServerLocks() {

        if (e62.f(this) > 0 && e62.f(this) < 5000) {
            usLockIcon.setVisibility(View.GONE);
            usCoinText.setVisibility(View.VISIBLE);
            usCoinText.setText(String.valueOf(e62.f(this)));
        } else if (e62.f(this) == 5000) {
            usCoinText.setVisibility(View.GONE);
            usLockIcon.setVisibility(View.VISIBLE);
            usLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_interface));

        } else {
            usLockIcon.setVisibility(View.VISIBLE);
            usCoinText.setVisibility(View.GONE);
            usLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock_black_24dp));
        }

        if (e62.e(this) > 0 && e62.e(this) < 5000) {
            ukLockIcon.setVisibility(View.GONE);
            ukCoinText.setVisibility(View.VISIBLE);
            ukCoinText.setText(String.valueOf(e62.e(this)));
        } else if (e62.e(this) == 5000) {
            ukCoinText.setVisibility(View.GONE);
            ukLockIcon.setVisibility(View.VISIBLE);
            ukLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_interface));

        } else {
            ukCoinText.setVisibility(View.GONE);
            ukLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock_black_24dp));
        }

        if (e62.c(this) > 0 && e62.c(this) < 5000) {
            japanLockIcon.setVisibility(View.GONE);
            japanCoinText.setVisibility(View.VISIBLE);
            japanCoinText.setText(String.valueOf(e62.c(this)));
        } else if (e62.c(this) == 5000) {
            japanCoinText.setVisibility(View.GONE);
            japanLockIcon.setVisibility(View.VISIBLE);
            japanLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_interface));
        } else {
            japanCoinText.setVisibility(View.GONE);
            japanLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock_black_24dp));
        }

        if (e62.b(this) > 0 && e62.b(this) < 5000) {
            hongKongLockIcon.setVisibility(View.GONE);
            hongKongCoinText.setVisibility(View.VISIBLE);
            hongKongCoinText.setText(String.valueOf(e62.b(this)));
        } else if (e62.b(this) == 5000) {
            hongKongCoinText.setVisibility(View.GONE);
            hongKongLockIcon.setVisibility(View.VISIBLE);
            hongKongLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_interface));

        } else {
            hongKongCoinText.setVisibility(View.GONE);
            hongKongLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock_black_24dp));
        }

        if (e62.a(this) > 0 && e62.a(this) < 5000) {
            franceLockIcon.setVisibility(View.GONE);
            franceCoinText.setVisibility(View.VISIBLE);
            franceCoinText.setText(String.valueOf(e62.a(this)));
        } else if (e62.a(this) == 5000) {
            franceCoinText.setVisibility(View.GONE);
            franceLockIcon.setVisibility(View.VISIBLE);
            franceLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_interface));
        } else {
            franceCoinText.setVisibility(View.GONE);
            franceLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock_black_24dp));
        }

        if (e62.d(this) > 0 && e62.d(this) < 5000) {
            netherlandsLockIcon.setVisibility(View.GONE);
            netherlandsCoinText.setVisibility(View.VISIBLE);
            netherlandsCoinText.setText(String.valueOf(e62.d(this)));
        } else if (e62.d(this) == 5000) {
            netherlandsCoinText.setVisibility(View.GONE);
            netherlandsLockIcon.setVisibility(View.VISIBLE);
            netherlandsLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_interface));

        } else {
            netherlandsCoinText.setVisibility(View.GONE);
            netherlandsLockIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock_black_24dp));
        }

    }
}

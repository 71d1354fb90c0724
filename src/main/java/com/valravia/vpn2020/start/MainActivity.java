/*
 * Builds the home screen, where four image views open server-related screens behind a login check,
 * and two of them are also gated by the interstitial field. launchIfLoggedIn asks SdkProvider's
 * client for a result through a b_2 listener and starts the intent only when that result is true,
 * otherwise it calls e62.b(). onStart runs the same query on every start and calls e62.b() on a
 * false result. onCreate wires the click listeners, assigns interstitialAd, passes the refresh
 * views and banner to e62, and onOptionsItemSelected handles the share, rate, info, other-apps and
 * privacy menu entries.
 */
package com.valravia.vpn2020.start;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.a.l.i.b_2;
import c.d.b.a.a.d_2;
import c.d.b.a.a.j;
import app.ads.helpers.e62;
import app.listeners.MainClickListener;
import app.listeners.MainStartIntentCallback;
import app.listeners.MainStartIntentNotifier;
import app.sdk.SdkProvider;
import app.util.AppHelpers;

import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.ui.country.CountriesActivity;
import com.valravia.vpn2020.ui.telrevan.TelreVanActivity;
import com.valravia.vpn2020.ui.favouriteserver.FavouriteServerActivity;
import com.valravia.vpn2020.ui.freeserver.FreeServerActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Each click listener reads this field when it is clicked, not when it is set up, so it sees
     * the instance assigned last in onCreate.
     */
    public j interstitialAd;

    public ImageView telreVanView, freeServerView, countryView, favServerView;

    public Button refreshButton;
    public CheckBox startMutedBox;
    public TextView videoStatusView;

    /**
     * Starts i only when the listener later gets a true value; until then nothing happens, and on
     * the error path the intent is never started.
     */
    public final void launchIfLoggedIn(final Intent i) {

        b_2 listener = new b_2() {
            @Override
            public void a(Object success) {
                // The cast and unboxing assume a non-null Boolean; anything else throws inside the
                // callback.
                if ((Boolean) success) {
                    Log.d("MainActivity", "Already Logged In");
                    startActivity(i);

                } else {
                    Log.d("MainActivity", "not Logged In");
                    e62.b();
                }
            }

            @Override
            public void a(c.a.l.k.n error) {
                Log.d("MainActivity", "" + error.getMessage());
            }
        };

        SdkProvider.getSdkClient().b().b(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        telreVanView = findViewById(R.id.imageView_telreVan);
        freeServerView = findViewById(R.id.imageView_freeServer);
        countryView = findViewById(R.id.imageView_country);
        favServerView = findViewById(R.id.imageView_fav_server);

        freeServerView.setOnClickListener(v -> {
            final Intent i = new Intent(MainActivity.this, FreeServerActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target back to the top
            // and reuses it instead of stacking a new one.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            launchIfLoggedIn(i);
        });


        countryView.setOnClickListener(v -> {
            final Intent i = new Intent(MainActivity.this, CountriesActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // When a() is true, the launch is handed to MainStartIntentCallback after b(); this
            // branch does not go through launchIfLoggedIn here.
            if (interstitialAd.a()) {

                interstitialAd.b();
                interstitialAd.a(new MainStartIntentCallback(MainActivity.this, i));

            } else
                launchIfLoggedIn(i);
        });

        favServerView.setOnClickListener(v -> {

            final Intent i = new Intent(MainActivity.this, FavouriteServerActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            launchIfLoggedIn(i);
        });


        telreVanView.setOnClickListener(v -> {

            final Intent i = new Intent(MainActivity.this, TelreVanActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            if (interstitialAd.a()) {

                interstitialAd.b();
                // Same gating as the country view, with MainStartIntentNotifier receiving the
                // intent.
                interstitialAd.a(new MainStartIntentNotifier(MainActivity.this, i));

            } else
                launchIfLoggedIn(i);
        });


        interstitialAd = new j(this);
        interstitialAd.a(getString(R.string.adMob_interstitial));

        interstitialAd.a(new d_2.a().a());


        refreshButton = findViewById(R.id.btn_refresh);

        startMutedBox = findViewById(R.id.cb_start_muted);
        videoStatusView = findViewById(R.id.tv_video_status);

        // The click handling is delegated to MainClickListener, which gets this activity.
        refreshButton.setOnClickListener(new MainClickListener(this));

        e62.a(this, refreshButton, startMutedBox, videoStatusView);

        e62.a(this, (FrameLayout) findViewById(R.id.adaptive_banner));

        interstitialAd = new j(this);
        interstitialAd.a(getString(R.string.adMob_interstitial));

        // The listeners set up above read interstitialAd when clicked, so they use this instance
        // and not the one created earlier in onCreate.
        AppHelpers.loadInterstitial(interstitialAd);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.menu_share:

                e62.a(this, "http://play.google.com/store/apps/details?id=" + getPackageName());

                return true;
            case R.id.menu_rate_us:
                try {
                    // The market scheme needs a store app; ActivityNotFoundException falls back to
                    // the https store page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;

            case R.id.menu_info:

                final Intent i = new Intent(this, InfoActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);

                return true;

            case R.id.menu_our_apps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.accountName))));

                return true;

            case R.id.menu_privacy_policy:

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url))));

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, including returns from child screens; only a false result acts, and
        // errors are only logged.
        b_2 listener = new b_2() {
            @Override
            public void a(Object success) {
                if (!(Boolean) success) {
                    e62.b();
                }

            }

            @Override
            public void a(c.a.l.k.n error) {
                Log.d("MainActivity", "" + error.getMessage());
            }
        };

        SdkProvider.getSdkClient().b().b(listener);
    }
}

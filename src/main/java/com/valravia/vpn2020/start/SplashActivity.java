/*
 * Shows a splash screen: it posts SplashHideRunnable after a delay, and the start button leads to
 * PrivacyActivity in a cleared task. On a click, x.c() chooses between navigating and calling
 * e62.c(). When navigating with interstitialAd.a() true, b() is called and
 * ActivityStartAndFinishCallback gets the field, this activity and the intent; otherwise the
 * intent starts and this activity finishes. onStart also calls e62.c() on every start.
 */
package com.valravia.vpn2020.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import b.b.k.x;

import c.d.b.a.a.d_2;
import c.d.b.a.a.j;
import app.ads.helpers.e62;
import app.ads.ActivityStartAndFinishCallback;
import app.listeners.SplashHideRunnable;

import com.github.ybq.android.spinkit.SpinKitView;
import com.madhub.vpn.super_fastvpn.proxy.free.R;

public class SplashActivity extends AppCompatActivity {

    public SpinKitView progressBar;
    public Button startButton;

    public j interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.splash_progressbar);

        startButton = findViewById(R.id.button_start);

        // The runnable gets this activity after 8000 milliseconds, about eight seconds.
        new Handler().postDelayed(new SplashHideRunnable(this), 8000);

        // interstitialAd is assigned later in this method, but onCreate finishes before any click
        // can be delivered, so the listener sees a set field.
        startButton.setOnClickListener(view -> {

            final Intent i = new Intent(this, PrivacyActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if (x.c()) {

                if (interstitialAd.a()) {

                    interstitialAd.b();
                    interstitialAd.a(new ActivityStartAndFinishCallback(interstitialAd, this, i));

                } else {
                    startActivity(i);
                    // Finishing removes the splash screen, so going back from the privacy screen
                    // does not return here.
                    finish();
                }

            } else
                e62.c();

        });


        interstitialAd = new j(this);
        interstitialAd.a(getString(R.string.adMob_interstitial));

        // The first d_2 request is sent right after the unit string is set, so a() can become true
        // before the user taps start.
        interstitialAd.a(new d_2.a().a());

        e62.a(this, (FrameLayout) findViewById(R.id.adaptive_banner_one));

    }

    @Override
    public void onStart() {

        super.onStart();

        e62.c();
    }
}

/*
 * Shows a privacy screen: it places two banners through e62.a, and wires the privacy and continue
 * buttons to listener classes that hold this activity. It posts PrivacyRevealRunnable to run after
 * a delay, then creates an interstitial with the unit string and loads it through AppHelpers.
 */
package com.valravia.vpn2020.start;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.j;
import app.ads.helpers.e62;
import app.listeners.PrivacyContinueClickListener;
import app.listeners.PrivacyLinkClickListener;
import app.listeners.PrivacyRevealRunnable;
import app.util.AppHelpers;

import com.github.ybq.android.spinkit.SpinKitView;
import com.madhub.vpn.super_fastvpn.proxy.free.R;

public class PrivacyActivity extends AppCompatActivity {

    /**
     * These fields are public, so the listener and runnable classes that receive this activity can
     * reach them.
     */
    public FrameLayout bannerOneLayout, bannerTwoLayout;
    public Button privacyButton, openVpnButton;
    public j interstitialAd;
    public SpinKitView progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy);

        progressBar = findViewById(R.id.privacy_progressbar);

        bannerOneLayout = findViewById(R.id.adaptive_banner_one);

        bannerTwoLayout = findViewById(R.id.adaptive_banner_two);

        privacyButton = findViewById(R.id.button_privacy);
        openVpnButton = findViewById(R.id.button_openvPN);

        privacyButton.setOnClickListener(new PrivacyLinkClickListener(this));

        openVpnButton.setOnClickListener(new PrivacyContinueClickListener(this));

        e62.a(this, bannerOneLayout);
        e62.a(this, bannerTwoLayout);

        // The delay is in milliseconds, so the runnable gets this activity about five seconds
        // after onCreate; nothing here cancels it.
        new Handler().postDelayed(new PrivacyRevealRunnable(this), 5000);

        interstitialAd = new j(this);
        interstitialAd.a(getString(R.string.adMob_interstitial));

        // The field is created just before loading, so the listeners get a loaded instance only if
        // they read it after this point.
        AppHelpers.loadInterstitial(interstitialAd);

    }

}

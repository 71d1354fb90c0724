package app.listeners;

import android.content.Intent;

import app.util.AppHelpers;

import c.d.b.a.a.b_2;

import com.valravia.vpn2020.start.MainActivity;

/* Ad listener that requests the interstitial again and hands the intent to the main activity. */

public class MainStartIntentCallback extends b_2 {
    public final MainActivity activity;
    public final Intent intent;

    public MainStartIntentCallback(MainActivity mainActivity, Intent intent) {
        this.activity = mainActivity;
        this.intent = intent;
    }

    @Override
    public void a() {
        // interstitialAd is read from the activity when this fires, so a reassigned field is
        // picked up.
        AppHelpers.loadInterstitial(activity.interstitialAd);
        // Requesting happens first, so it is made even if launchIfLoggedIn throws.
        activity.launchIfLoggedIn(intent);
    }
}

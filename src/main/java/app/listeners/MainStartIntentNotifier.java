package app.listeners;

import android.content.Intent;

import app.util.AppHelpers;

import c.d.b.a.a.b_2;

import com.valravia.vpn2020.start.MainActivity;

/* Ad listener that requests the interstitial again and hands the intent to the main activity. */

public class MainStartIntentNotifier extends b_2 {
    public final MainActivity activity;
    public final Intent intent;

    public MainStartIntentNotifier(MainActivity mainActivity, Intent intent) {
        this.activity = mainActivity;
        this.intent = intent;
    }

    @Override
    public void a() {
        // The activity's current interstitialAd is read here, not captured at construction.
        AppHelpers.loadInterstitial(activity.interstitialAd);
        // The request precedes launchIfLoggedIn, so it is made even if it throws.
        activity.launchIfLoggedIn(intent);
    }
}

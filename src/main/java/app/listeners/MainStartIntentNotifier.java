package app.listeners;

import android.content.Intent;

import app.util.Utils;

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
        Utils.requestAd(activity.interstitialAd);
        // The request precedes startIntent, so it is made even if startIntent throws.
        activity.startIntent(intent);
    }
}

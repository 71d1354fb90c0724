/*
 * When the inherited a() callback runs, loadInterstitial is called on the stored j and then the
 * stored intent is started from the stored context; nothing is finished afterwards.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import app.util.AppHelpers;

import c.d.b.a.a.j;

/**
 * Ad listener that requests the interstitial again and starts the intent.
 **/
public final class ContextStartActivityCallback extends c.d.b.a.a.b_2 {
    public final j interstitialAd;
    public final Context context;
    public final Intent intent;

    public ContextStartActivityCallback(j interstitialAd, Context context, Intent intent) {
        this.interstitialAd = interstitialAd;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void a() {
        // This comes before startActivity, so the request is made even if starting the activity
        // throws.
        AppHelpers.loadInterstitial(interstitialAd);
        context.startActivity(intent);
    }
}

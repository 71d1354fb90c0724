package app.ads;

import android.app.Activity;
import android.content.Intent;

import app.util.AppHelpers;

import c.d.b.a.a.j;

/**
 * Ad listener that requests the interstitial again, starts the intent and finishes the activity.
 **/
public final class ActivityStartAndFinishCallback extends c.d.b.a.a.b_2 {
  public final j interstitialAd;
  public final Activity activity;
  public final Intent intent;

  public ActivityStartAndFinishCallback(j interstitialAd, Activity activity, Intent intent) {
    this.interstitialAd = interstitialAd;
    this.activity = activity;
    this.intent = intent;
  }

  @Override
  public void a() {
    // The request comes first, so it is made even if startActivity below throws.
    AppHelpers.loadInterstitial(interstitialAd);
      activity.startActivity(intent);
      // finish() follows startActivity, so the next screen is launched before this one leaves the
      // back stack.
      activity.finish();
  }
}

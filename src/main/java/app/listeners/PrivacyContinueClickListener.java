/*
 * Handles the continue click on the privacy screen by opening MainActivity, either at once or
 * later from the a() callback of an ActivityStartAndFinishCallback registered on the activity's j.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.ActivityStartAndFinishCallback;

import c.d.b.a.a.j;

import com.valravia.vpn2020.start.MainActivity;
import com.valravia.vpn2020.start.PrivacyActivity;

public class PrivacyContinueClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyContinueClickListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity in the task and
        // removes activities above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (activity.interstitialAd.a()) {
            activity.interstitialAd.b();
            j interstitialAd = activity.interstitialAd;
            interstitialAd.b();
            interstitialAd.a(
                    new ActivityStartAndFinishCallback(interstitialAd, activity, intent)
            );
        } else {
            // This matches what the callback does later: start, then finish.
            activity.startActivity(intent);
            activity.finish();
        }
    }
}

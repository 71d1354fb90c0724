/*
 * When a native ad arrives through a(c.d.b.a.a.r.j), a fresh list_ad_unified view is inflated and
 * handed to e62.a with the ad, the button and the status view. That view then becomes the only
 * child of the activity's fl_adplaceholder frame.
 */
package app.ads;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.helpers.e62;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.madhub.vpn.super_fastvpn.proxy.free.R;

/**
 * Inflates a new {@link UnifiedNativeAdView} for the received native ad and puts it into the
 * ad placeholder of the activity.
 */
public final class NativeAdLoadListener implements c.d.b.a.a.r.j.a {
  public final Activity activity;
  public final Button button;
  public final TextView statusView;

  public NativeAdLoadListener(Activity activity, Button button, TextView statusView) {
    this.activity = activity;
    this.button = button;
    this.statusView = statusView;
  }

  @Override
  public void a(c.d.b.a.a.r.j nativeAd) {
    FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);

    // With a null parent, the layout params of the XML root are not applied by the inflater
    // itself.
    UnifiedNativeAdView adView =
            (UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.list_ad_unified, null);
    e62.a(nativeAd, adView, button, statusView);

    // Clearing first means each new ad replaces the previous view instead of stacking beside it.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }
}

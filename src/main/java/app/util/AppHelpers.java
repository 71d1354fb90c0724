package app.util;

import c.d.b.a.a.d_2;
import c.d.b.a.a.j;

/**
 * Small shared helper: a new load of an interstitial.
 */
public final class AppHelpers {

    /** Requests the interstitial again with a new request. */
    public static void loadInterstitial(j interstitialAd) {
        interstitialAd.a(new d_2.a().a());
    }
}

package app.ads.helpers;

import android.content.Context;

/** Stand-in for the Google Mobile Ads ad loader builder factory (not served). */
public final class kc2 {
    public kc2(ec2 client, Context context, String adUnitId, v9 adapterCreator) {
    }

    public uc2 a(Context context, boolean unused) {
        return new uc2();
    }
}

package app.ads.helpers;

import android.os.Build;

/** Stand-in for the Google Mobile Ads platform version holder (not served): the device's SDK level. */
public final class d62 {
    public static final int a_4 = Build.VERSION.SDK_INT;
}

package app.ads.helpers;

import android.graphics.drawable.Drawable;

import c.d.b.a.a.o;
import c.d.b.a.a.r.j;

/**
 * Stand-in for the Google Mobile Ads native ad (not served): a plain ad with a headline, a body and
 * a call to action; no icon, price, stars, store, advertiser or video.
 */
public class t3 extends j {
    /** Icon. */
    public a c_4;

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return "An ad shown by the ad stand-in.";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return "Sample ad";
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public Double f() {
        return null;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public o h() {
        return new o();
    }

    /** A native ad image. */
    public static final class a {
        public Drawable b_4;
    }
}

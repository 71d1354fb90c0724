package app.ads.helpers;

import c.d.b.a.a.r.c_2;

/** Stand-in for the Google Mobile Ads wrapper of native ad options (not served). */
public final class h1 {
    public h1(c_2 options) {
    }
}

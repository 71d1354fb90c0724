package app.ads.helpers;

import c.d.b.a.a.r.j;

/** Stand-in for the Google Mobile Ads wrapper of a native ad loaded listener (not served). */
public final class a4 {
    public final j.a a;

    public a4(j.a listener) {
        this.a = listener;
    }
}

package app.ads.helpers;

import c.d.b.a.a.b_2;

/** Stand-in for the Google Mobile Ads wrapper of an ad listener (not served). */
public final class qb2 {
    public qb2(b_2 listener) {
    }
}

package app.ads.helpers;

/** Stand-in for the Google Mobile Ads mediation adapter creator (not served). */
public final class v9 {
}

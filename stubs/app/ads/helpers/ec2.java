package app.ads.helpers;

/** Stand-in for the Google Mobile Ads client (not served). */
public final class ec2 {
}

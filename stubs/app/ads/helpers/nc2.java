package app.ads.helpers;

/** Stand-in for the Google Mobile Ads client registry (not served): holds the one static client. */
public final class nc2 {
    public static final nc2 j = new nc2();

    public final ec2 b = new ec2();
}

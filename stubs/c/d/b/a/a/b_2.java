package c.d.b.a.a;

/** Stand-in for the Google Mobile Ads ad listener (not served). */
public class b_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** A load failed with the given error code. */
    public void a(int errorCode) {
    }
}

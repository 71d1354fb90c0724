package c.d.b.a.a.r;

import c.d.b.a.a.o;

/** Stand-in for the Google Mobile Ads unified native ad (not served) and its loaded listener. */
public abstract class j {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Price. */
    public abstract String e();

    /** Star rating. */
    public abstract Double f();

    /** Store. */
    public abstract String g();

    /** Video controller. */
    public abstract o h();

    public interface a {
        void a(j nativeAd);
    }
}

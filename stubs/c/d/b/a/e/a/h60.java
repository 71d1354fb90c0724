package c.d.b.a.e.a;

/** Stand-in for a Google Mobile Ads internal type (not served), as small as e70 needs. */
public final class h60 {
}

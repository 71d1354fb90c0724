package c.d.b.a.e.a;

/** Stand-in for a Google Mobile Ads internal type (not served), as small as e80 needs. */
public final class rc1 {
}

package c.d.b.a.e.a;

/** Stand-in for a Google Mobile Ads internal type (not served), as small as e7 needs. */
public interface v4 {
}

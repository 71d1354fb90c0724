package c.d.b.a.e.a;

/** Stand-in for a Google Mobile Ads internal type (not served), as small as e70 and e80 need. */
public interface zv1 {
    Object get();
}

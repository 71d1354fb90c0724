package c.d.b.a.e.a;

/** Stand-in for a Google Mobile Ads internal type (not served), as small as e72 needs. */
public interface d72 {
    void a(int code);
}

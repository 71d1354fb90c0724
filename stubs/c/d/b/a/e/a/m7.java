package c.d.b.a.e.a;

/** Stand-in for a Google Mobile Ads internal type (not served), as small as e7 needs. */
public final class m7 implements v4 {
    public Object a;
}

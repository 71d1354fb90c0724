package c.d.b.a.a;

/** Stand-in for the Google Mobile Ads ad request and its builder (not served). */
public class d_2 {
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}

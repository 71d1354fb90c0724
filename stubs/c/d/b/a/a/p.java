package c.d.b.a.a;

/** Stand-in for the Google Mobile Ads video options and their builder (not served). */
public class p {
    public static class a {
        /** Start muted. */
        public boolean a = true;

        public p a() {
            return new p();
        }
    }
}

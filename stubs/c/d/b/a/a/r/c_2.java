package c.d.b.a.a.r;

import c.d.b.a.a.p;

/** Stand-in for the Google Mobile Ads native ad options and their builder (not served). */
public class c_2 {
    public static class a {
        /** Video options. */
        public p e;

        public c_2 a() {
            return new c_2();
        }
    }
}

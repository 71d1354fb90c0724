package c.d.b.a.a;

/** Stand-in for the Google Mobile Ads video controller (not served): the ads it serves hold no video. */
public class o {
    /** Whether the ad holds a video. */
    public boolean b() {
        return false;
    }

    /** The video's aspect ratio. */
    public float a() {
        return 0f;
    }

    public void a(a callbacks) {
    }

    /** Video lifecycle callbacks. */
    public abstract static class a {
        /** The video ended. */
        public void a() {
        }
    }
}

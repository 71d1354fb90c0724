package c.a.l.r;

import c.a.l.i.b_2;
import c.a.l.k.n;

/** Stand-in for the VPN SDK's wrapper of a permission callback (the SDK isn't served). */
public class r implements b_2 {
    private final b_2 callback;

    public r(b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object result) {
        callback.a(result);
    }

    @Override
    public void a(n error) {
        callback.a(error);
    }
}

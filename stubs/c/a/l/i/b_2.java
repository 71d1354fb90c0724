package c.a.l.i;

import c.a.l.k.n;

/** Stand-in for the VPN SDK's callback (the SDK isn't served). */
public interface b_2 {
    /** Success, with the call's result. */
    void a(Object result);

    /** Failure. */
    void a(n error);
}

package c.d.b.a.g;

import java.util.concurrent.CountDownLatch;

/** Stand-in for the Play services task awaiter: its latch opens on any completion. */
public final class g {
    public final CountDownLatch a = new CountDownLatch(1);

    public g(Void unused) {
    }

    /** Succeeded. */
    public void a(Object result) {
        a.countDown();
    }

    /** Failed. */
    public void a(Exception error) {
        a.countDown();
    }

    /** Cancelled. */
    public void a() {
        a.countDown();
    }
}

package c.d.b.a.g;

/**
 * Stand-in for the Play services task implementation: completes once, with a result, an exception
 * or cancellation, and then runs its queued listeners.
 */
public final class t<TResult> extends e_2<TResult> {
    /** The listener queue. */
    public final q b_4 = new q();
    /** Cancelled. */
    public volatile boolean d;
    private volatile boolean complete;
    private TResult result;
    private Exception exception;

    @Override
    public Exception a() {
        return exception;
    }

    @Override
    public TResult b() {
        return result;
    }

    @Override
    public boolean c() {
        return complete;
    }

    @Override
    public boolean d() {
        return complete && !d && exception == null;
    }

    /** Completes with a result. */
    public void b(TResult value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        f();
    }

    /** Completes with an exception. */
    public void a(Exception error) {
        synchronized (this) {
            exception = error;
            complete = true;
        }
        f();
    }

    /** Completes by cancellation. */
    public void e() {
        synchronized (this) {
            d = true;
            complete = true;
        }
        f();
    }

    /** Runs the queued listeners once the task is complete. */
    public void f() {
        if (complete) {
            b_4.a(this);
        }
    }
}

package c.d.b.a.g;

import java.util.ArrayDeque;

/** Stand-in for the Play services task listener queue: each listener runs once. */
public final class q {
    /** A queued listener, told when the task is complete. */
    public interface p {
        void a(t<?> task);
    }

    private final ArrayDeque<p> listeners = new ArrayDeque<>();

    public synchronized void a(p listener) {
        listeners.add(listener);
    }

    /** Runs and removes every queued listener. */
    public void a(t<?> task) {
        p listener;
        while ((listener = poll()) != null) {
            listener.a(task);
        }
    }

    private synchronized p poll() {
        return listeners.poll();
    }
}

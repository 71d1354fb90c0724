package c.d.b.a.g;

import java.util.concurrent.Executor;

/** Stand-in for the Play services cancel listener entry: runs on the executor when the task is cancelled. */
public final class k implements q.p {
    private final Executor executor;
    private final g listener;

    public k(Executor executor, g listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(t<?> task) {
        if (task.d) {
            executor.execute(listener::a);
        }
    }
}

package c.d.b.a.g;

import java.util.concurrent.Executor;

/** Stand-in for the Play services success listener entry: runs on the executor when the task succeeds. */
public final class o implements q.p {
    private final Executor executor;
    private final g listener;

    public o(Executor executor, g listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(t<?> task) {
        if (task.d()) {
            executor.execute(() -> listener.a(task.b()));
        }
    }
}

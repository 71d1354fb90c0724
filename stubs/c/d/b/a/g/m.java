package c.d.b.a.g;

import java.util.concurrent.Executor;

/** Stand-in for the Play services failure listener entry: runs on the executor when the task fails. */
public final class m implements q.p {
    private final Executor executor;
    private final g listener;

    public m(Executor executor, g listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(t<?> task) {
        if (!task.d() && !task.d) {
            executor.execute(() -> listener.a(task.a()));
        }
    }
}

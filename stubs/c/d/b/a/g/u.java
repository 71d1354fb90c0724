package c.d.b.a.g;

import java.util.concurrent.Callable;

/** Stand-in for the Play services task runner: completes the task with the callable's outcome. */
public final class u<TResult> implements Runnable {
    private final t<TResult> task;
    private final Callable<TResult> callable;

    public u(t<TResult> task, Callable<TResult> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.b(callable.call());
        } catch (Exception e) {
            task.a(e);
        }
    }
}

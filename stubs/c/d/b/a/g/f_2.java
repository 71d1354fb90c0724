package c.d.b.a.g;

import java.util.concurrent.Executor;

/** Stand-in for the Play services task executors: b runs a command at once, on the calling thread. */
public final class f_2 {
    public static final Executor b = Runnable::run;
}

package c.d.b.a.g;

/** Stand-in for a Play services task (its internals aren't served under these names). */
public abstract class e_2<TResult> {
    /** The exception it failed with, or null. */
    public abstract Exception a();

    /** The result. */
    public abstract TResult b();

    /** Whether it completed, in any way. */
    public abstract boolean c();

    /** Whether it completed with a result. */
    public abstract boolean d();
}

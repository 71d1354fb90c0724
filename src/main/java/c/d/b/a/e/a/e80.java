/*
 * Each get() takes one e81 and then one rc1 from the two kw1 sources and returns a new f80 built
 * from them.
 */
package c.d.b.a.e.a;

public final class e80 implements zv1 {
    public final kw1<e81> a;
    public final kw1<rc1> b;

    public e80(final kw1<e81> aProvider, final kw1<rc1> bProvider) {
        this.a = aProvider;
        this.b = bProvider;
    }

    @Override
    public final Object get() {
        e81 first = a.get();
        rc1 second = b.get();
        return new f80(first, second);
    }
}

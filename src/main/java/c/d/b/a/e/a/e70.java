/*
 * Returns the stored h60 from each get(); a null stored instance throws NullPointerException
 * there.
 */
package c.d.b.a.e.a;

public final class e70 implements zv1 {
    public final h60 a;

    public e70(h60 instance) {
        this.a = instance;
    }

    @Override
    public final Object get() {
        h60 instance = this.a;
        if (instance == null) {
            throw null;
        }
        b.b.k.x.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}

/*
 * Tests whether an object, cast to v4, is an m7 whose field equals the wrapped value.
 */
package c.d.b.a.e.a;

public final class e7 {
    public final v4 a;

    public e7(v4 wrapped) {
        this.a = wrapped;
    }

    public final boolean a(Object other) {
        v4 wrapped = this.a;
        v4 value = (v4) other;
        return value instanceof m7 && ((m7) value).a.equals(wrapped);
    }
}

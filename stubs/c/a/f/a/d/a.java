package c.a.f.a.d;

/** Stand-in for the VPN SDK's auth method (the SDK isn't served), such as "anonymous". */
public class a {
    public final String type;

    public a(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}

package c.a.l.k;

/** Stand-in for the VPN SDK's exception (the SDK isn't served). */
public class n extends Exception {
    public n(String message) {
        super(message);
    }
}

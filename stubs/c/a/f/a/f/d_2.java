package c.a.f.a.f;

/** Stand-in for the VPN SDK's country entry (the SDK isn't served): a country code and a server number. */
public class d_2 {
    /** Country code. */
    public final String a_4;
    /** Server number. */
    public final int b;

    public d_2(String code, int serverNumber) {
        this.a_4 = code;
        this.b = serverNumber;
    }

    @Override
    public String toString() {
        return a_4 + " " + b;
    }
}

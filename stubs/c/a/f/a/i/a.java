package c.a.f.a.i;

import c.a.f.a.f.d_2;

import java.util.List;

/** Stand-in for the VPN SDK's countries answer (the SDK isn't served). */
public class a {
    private final List<d_2> countries;

    public a(List<d_2> countries) {
        this.countries = countries;
    }

    public List<d_2> a() {
        return countries;
    }
}

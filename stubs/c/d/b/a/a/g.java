package c.d.b.a.a;

import android.content.Context;
import android.view.View;

/** Stand-in for the Google Mobile Ads banner view (not served): it shows nothing and loads nothing. */
public class g extends View {
    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e_2 adSize) {
    }

    public void a(d_2 request) {
    }
}

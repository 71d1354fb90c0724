package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.helpers.t3;
import app.ads.helpers.uc2;

/**
 * Stand-in for the Google Mobile Ads native ad loader (not served): every request hands a plain
 * native ad to the builder's loaded listener on the main looper.
 */
public class c_2 {
    private final uc2 builder;

    public c_2(Context context, uc2 builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.a.a(new t3()));
    }
}

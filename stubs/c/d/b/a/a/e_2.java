package c.d.b.a.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads banner size (not served). */
public class e_2 {
    public static e_2 a(Context context, int width) {
        return new e_2();
    }
}

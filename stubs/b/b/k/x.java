package b.b.k;

import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the merged static helpers the code calls under this obfuscated name: null checks,
 * logging, a not-on-main-thread check and whether the VPN permission is granted.
 */
public final class x {
    private static final String TAG = "Ads";

    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T b(T reference, Object message) {
        return a(reference, message);
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Whether the VPN permission is granted, as the VPN SDK reports it. */
    public static boolean c() {
        return c.a.i.o5.c().g.a.a().a();
    }
}

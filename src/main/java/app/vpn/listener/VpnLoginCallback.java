/*
 * Logs the anonymous login's outcome under the VpnLogin tag: the result object on success, the
 * error message on failure.
 */
package app.vpn.listener;

import android.util.Log;

import c.a.l.i.b_2;
import c.a.l.k.n;

/**
 * Logs the result of the anonymous login.
 */
public class VpnLoginCallback implements b_2 {

    @Override
    public void a(Object o) {
        Log.d("VpnLogin", "Logged in: " + o);
    }

    @Override
    public void a(n error) {
        Log.d("VpnLogin", "" + error.getMessage());
    }
}

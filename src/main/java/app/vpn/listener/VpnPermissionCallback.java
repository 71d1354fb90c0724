package app.vpn.listener;

import android.util.Log;

import c.a.l.i.b_2;
import c.a.l.k.n;

/**
 * Logs the result of the VPN permission request.
 */
public class VpnPermissionCallback implements b_2 {

    @Override
    public void a(Object o) {
        Log.d("VpnPermission", "Permission granted: " + o);
    }

    @Override
    public void a(n error) {
        Log.d("VpnPermission", "" + error.getMessage());
    }
}

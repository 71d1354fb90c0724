/*
 * Broadcast receiver that, on any broadcast, calls a(3) on the d72 it was given, ignoring the
 * context and the intent.
 */
package c.d.b.a.e.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class e72 extends BroadcastReceiver {
    public final d72 a;

    public e72(d72 callback) {
        this.a = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        a.a(3);
    }
}

/*
 * Handles the result of loading the server list for the favourite-server screen. On success it
 * calls showAdDialog, hides the progress bar, shows the favourites container and stores the list.
 * On failure it logs and toasts the error message, then finishes the activity 3000 ms later.
 */
package app.favourite.listener;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import c.a.l.i.b_2;
import c.a.l.k.n;

import com.valravia.vpn2020.ui.favouriteserver.FavouriteServerActivity;

public class FavouriteLoadCallback implements b_2 {
    public final FavouriteServerActivity activity;

    public FavouriteLoadCallback(FavouriteServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        c.a.f.a.i.a response = (c.a.f.a.i.a) o;
        Log.d("FavoriteServerActivity", response.a().toString());

        // showAdDialog runs before the list is stored, so during that call activity.servers still
        // holds its earlier value.
        FavouriteServerActivity.showAdDialog(activity);

        activity.progressBar.setVisibility(View.GONE);
        activity.favContainer.setVisibility(View.VISIBLE);
        activity.servers = response.a();
    }

    @Override
    public void a(n error) {
        Log.d("FavoriteServerActivity", "" + error.getMessage());
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // The Handler is bound to the calling thread's Looper, so finish() runs on that thread
        // after the toast has been shown.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 3000);
    }
}

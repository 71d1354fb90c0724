/*
 * Handles the result of loading the server list for the countries screen. On success it stores the
 * returned list on the activity and shows it in the recycler through a new CountryServerAdapter.
 * On failure it logs and toasts the error message, then closes the activity 3000 ms later.
 */
package app.country.listener;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import c.a.l.i.b_2;
import c.a.l.k.n;

import app.servers.CountryServerAdapter;
import com.valravia.vpn2020.ui.country.CountriesActivity;

public class CountriesLoadCallback implements b_2 {
    public final CountriesActivity activity;

    public CountriesLoadCallback(CountriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {

        // The result arrives as a plain Object and is cast here, so a result of any other type
        // throws ClassCastException before the progress bar is hidden.
        c.a.f.a.i.a response = (c.a.f.a.i.a) o;
        Log.d("CountriesActivity", response.a().toString());

        activity.progressBar.setVisibility(View.GONE);
        activity.servers = response.a();

        // The adapter gets the same list that was just stored on the activity, so the activity and
        // the adapter share one list.
        RecyclerView.Adapter countryServerAdapter = new CountryServerAdapter(activity, activity.servers);
        activity.recyclerView.setAdapter(countryServerAdapter);
        countryServerAdapter.notifyDataSetChanged();



    }

    @Override
    public void a(n error) {
        Log.d("CountriesActivity", "" + error.getMessage());
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // new Handler() binds to the calling thread's Looper, so finish() is posted back to that
        // same thread after the 3000 ms delay, leaving time for the short toast to appear.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 3000);
    }
}

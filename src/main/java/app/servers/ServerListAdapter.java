/*
 * RecyclerView adapter that shows d_2 entries as rows with a flag, a country name and "Server N".
 * Tapping a row opens VpnActivity with the entry's a_4 code in the "Country" extra. The adapter
 * owns one interstitial, which the constructor creates and loads. Taps at position 0 or at odd
 * positions hand the intent to e62.a when the interstitial is ready; all other taps start the
 * activity directly.
 */
package app.servers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.a.f.a.f.d_2;
import c.d.b.a.a.j;
import app.ads.helpers.e62;
import app.util.AppHelpers;

import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.ui.vpn.VpnActivity;

import java.util.List;

public class ServerListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<d_2> countries;
    /**
     * Created and loaded in the constructor, then shared by every view holder through the outer
     * instance.
     */
    public j interstitialAd;


    /**
     * A non-static inner class, so each holder reads the adapter's current context, countries and
     * interstitialAd.
     */
    public class ServerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        @Override
        public void onClick(View view) {
            Intent intent = new Intent(ServerListAdapter.this.context, VpnActivity.class);
            // If VpnActivity is already in the task, CLEAR_TOP removes the activities above it and
            // SINGLE_TOP delivers this intent to that existing instance instead of creating a new
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("Country", countries.get(getAdapterPosition()).a_4);

            // Positions 0, 1, 3, 5 and so on may show the ad, while 2, 4 and so on never do. Only
            // position 0 reloads the interstitial when it is not ready.
            if (getAdapterPosition() == 0) {
                if (interstitialAd.a()) {
                    // When the interstitial is ready, b() is called and the intent goes to e62.a
                    // instead of being started here.
                    interstitialAd.b();
                    e62.a(context,interstitialAd,intent);
                } else {
                    AppHelpers.loadInterstitial(interstitialAd);
                    context.startActivity(intent);
                }
            } else if (getAdapterPosition() % 2 != 0) {
                if (interstitialAd.a()) {
                    interstitialAd.b();
                    e62.a(context,interstitialAd,intent);

                } else {
                    context.startActivity(intent);
                }

            } else {
                context.startActivity(intent);
            }
        }

        public ServerViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // substring(0, 2) needs a code of at least two characters or it throws
        // StringIndexOutOfBoundsException. The flag name is lowercased, so "US" resolves
        // "drawable/us". getIdentifier returns 0 when no such drawable exists.
        String code = this.countries.get(position).a_4;
        ImageView imageView = holder.itemView.findViewById(R.id.item_view_country_imageViewFlag);
        imageView.setImageResource(this.context.getResources().getIdentifier("drawable/" + code.substring(0, 2).toLowerCase(), null, this.context.getPackageName()));

        String countryCode = this.countries.get(position).a_4;
        TextView textView = holder.itemView.findViewById(R.id.item_view_country_displayCountryName);

        // Matching is exact and case-sensitive, unlike the flag lookup above. Codes not listed
        // log and clear the name text.
        switch (countryCode){
            case "no":
                textView.setText("Norway");
                break;

            case "hk":
                textView.setText("Hong kong");
                break;

            case "de":
                textView.setText("Germany");
                break;

            case "jp":
                textView.setText("Japan");
                break;

            case "dk":
                textView.setText("Denmark");
                break;
            case "fr":
                textView.setText("France");
                break;

            case "ua":
                textView.setText("Ukraine");
                break;

            case "br":
                textView.setText("Brazil");
                break;

            case "ru":
                textView.setText("Russian");
                break;

            case "se":
                textView.setText("Sweden");
                break;

            case "sg":
                textView.setText("Singapore");
                break;

            case "id":
                textView.setText("Indonesia");
                break;

            case "gb":
                textView.setText("United Kingdom");
                break;

            case "ie":
                textView.setText("Ireland");
                break;

            case "us":
                textView.setText("United States");
                break;

            case "ca":
                textView.setText("Canada");
                break;

            case "in":
                textView.setText("India");
                break;

            case "ch":
                textView.setText("Switzerland");
                break;

            case "mx":
                textView.setText("Mexico");
                break;

            case "it":
                textView.setText("Italy");
                break;

            case "es":
                textView.setText("Spain");
                break;

            case "ar":
                textView.setText("Argentina");
                break;

            case "au":
                textView.setText("Australia");
                break;

            case "cz":
                textView.setText("Czech Republic");
                break;

            case "ro":
                textView.setText("Romania");
                break;

            case "tr":
                textView.setText("Turkey");
                break;

            case "nl":
                textView.setText("Netherlands");

                break;

            default:
                Log.d("FreeServerAdapter","Other Server");
                textView.setText("");
                break;
        }


        // The b field is shown as "Server " plus its value, so b = 3 shows "Server 3".
        int serverNumber = this.countries.get(position).b;
        ((TextView) holder.itemView.findViewById(R.id.item_view_country_displayServerName)).setText("Server " + serverNumber);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // and leaves adding it to RecyclerView.
        return new ServerViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_row_servers, parent, false));
    }

    public ServerListAdapter(Context context, List<d_2> countries) {
        this.context = context;
        this.countries = countries;
        // The ad unit id comes from the adMob_interstitial string resource, and loading starts at
        // once so the ad can be ready before the first tap.
        this.interstitialAd = new j(context);
        this.interstitialAd.a(context.getString(R.string.adMob_interstitial));
        AppHelpers.loadInterstitial(this.interstitialAd);
    }

    @Override
    public int getItemCount() {
        // Reports twelve fewer rows than the list holds, so the last twelve entries are never
        // bound or clickable. For example, 30 entries show positions 0 to 17.
        return this.countries.size() -12;
    }
}

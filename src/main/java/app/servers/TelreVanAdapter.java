/*
 * RecyclerView adapter with the same binding and click flow as CountryServerAdapter: each d_2
 * entry becomes an item_row_servers row with a flag, a country name and a "Server N" label, and a
 * tap opens VpnActivity with a_4 as the "Country" extra. It differs in how many trailing entries
 * it hides and in its log tag. Its own j is built, given the adMob_interstitial id and passed to
 * loadInterstitial in the constructor, and the click handler decides from a() whether e62.a or
 * this class starts the activity.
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

import app.util.AppHelpers;

import c.a.f.a.f.d_2;
import c.d.b.a.a.j;
import app.ads.helpers.e62;

import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.ui.vpn.VpnActivity;

import java.util.List;

public class TelreVanAdapter extends RecyclerView.Adapter {
    /**
     * Row position p binds and clicks items.get(p); only the front of the list is ever reached.
     */
    public List<d_2> items;
    public Context context;
    public j interstitialAd;

    public TelreVanAdapter(Context context, List<d_2> items) {
        this.context = context;
        this.items = items;

        // Each adapter instance creates its own j, separate from the one in CountryServerAdapter,
        // and every row's click handler shares it.
        interstitialAd = new j(context);
        interstitialAd.a(context.getString(R.string.adMob_interstitial));
        AppHelpers.loadInterstitial(interstitialAd);
    }

    @Override
    public int getItemCount() {
        // A list of 30 entries gives 12 rows, positions 0 to 11, and a list of exactly 18 gives no
        // rows at all.
        return items.size() - 18;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches rows itself; parent still supplies
        // the layout params.
        View view = inflater.inflate(R.layout.item_row_servers, parent, false);
        TelreVanViewHolder telreVanViewHolder = new TelreVanViewHolder(view);

        return telreVanViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TelreVanViewHolder telreVanViewHolder = (TelreVanViewHolder) holder;
        String countryCode = items.get(position).a_4;

        ImageView imageViewFlag = telreVanViewHolder.itemView.findViewById(R.id.item_view_country_imageViewFlag);
        // The flag uses only the lower-cased first two characters of a_4, so a_4 of "DE7" maps to
        // drawable/de; a_4 shorter than two characters makes substring throw
        // StringIndexOutOfBoundsException.
        String flagCode = countryCode.substring(0, 2);
        // getIdentifier returns 0 when no drawable of that name exists in the app package.
        int resID = context.getResources().getIdentifier("drawable/" + flagCode.toLowerCase(), null, context.getPackageName());
        imageViewFlag.setImageResource(resID);

        TextView txtCountryName = telreVanViewHolder.itemView.findViewById(R.id.item_view_country_displayCountryName);

        // Matches the entire a_4 string, not its two-letter prefix; unmatched values log and clear the name.
        switch (items.get(position).a_4) {
            case "ar":
                txtCountryName.setText("Argentina");
                break;

            case "au":
                txtCountryName.setText("Australia");
                break;

            case "br":
                txtCountryName.setText("Brazil");
                break;

            case "ca":
                txtCountryName.setText("Canada");
                break;

            case "ch":
                txtCountryName.setText("Switzerland");
                break;

            case "cz":
                txtCountryName.setText("Czech Republic");
                break;

            case "de":
                txtCountryName.setText("Germany");
                break;

            case "dk":
                txtCountryName.setText("Denmark");
                break;

            case "es":
                txtCountryName.setText("Spain");
                break;

            case "fr":
                txtCountryName.setText("France");
                break;

            case "gb":
                txtCountryName.setText("United Kingdom");
                break;

            case "hk":
                txtCountryName.setText("Hong kong");
                break;

            case "id":
                txtCountryName.setText("Indonesia");
                break;

            case "ie":
                txtCountryName.setText("Ireland");
                break;

            case "in":
                txtCountryName.setText("India");
                break;

            case "it":
                txtCountryName.setText("Italy");
                break;

            case "jp":
                txtCountryName.setText("Japan");
                break;

            case "mx":
                txtCountryName.setText("Mexico");
                break;

            case "nl":
                txtCountryName.setText("Netherlands");
                break;

            case "no":
                txtCountryName.setText("Norway");
                break;

            case "ro":
                txtCountryName.setText("Romania");
                break;

            case "ru":
                txtCountryName.setText("Russian");
                break;

            case "se":
                txtCountryName.setText("Sweden");
                break;

            case "sg":
                txtCountryName.setText("Singapore");
                break;

            case "tr":
                txtCountryName.setText("Turkey");
                break;

            case "ua":
                txtCountryName.setText("Ukraine");
                break;

            case "us":
                txtCountryName.setText("United States");
                break;

            default:
                Log.d("TelreVanAdapter", "Other Server");
                txtCountryName.setText("");
        }

        // b is appended to the word Server unchanged, so b of 12 displays "Server 12".
        int serverNumber = items.get(position).b;
        TextView txtServerName = telreVanViewHolder.itemView.findViewById(R.id.item_view_country_displayServerName);
        txtServerName.setText("Server " + serverNumber);
    }

    /**
     * Non-static inner class, so onClick uses the adapter's context, items and interstitialAd
     * fields.
     */
    public class TelreVanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TelreVanViewHolder(View view) {
            super(view);
            // Every row's click goes to this holder's onClick, which acts on the entry at the
            // holder's current position.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, VpnActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, a VpnActivity already in the task gets this intent
            // via onNewIntent rather than a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The item is taken by getAdapterPosition() when clicked, and the full a_4 string goes into the extra.
            intent.putExtra("Country", items.get(getAdapterPosition()).a_4);

            // the first row and every odd row show the interstitial when it is ready
            if (getAdapterPosition() == 0) {
                // When a() is true at position 0, b() runs and e62.a gets the context, the j and
                // the intent, so no startActivity happens here.
                if (interstitialAd.a()) {
                    interstitialAd.b();
                    e62.a(context, interstitialAd, intent);
                } else {
                    // A new request is made before starting directly only for position 0; other
                    // rows starting directly make no request.
                    AppHelpers.loadInterstitial(interstitialAd);
                    context.startActivity(intent);
                }
            } else {
                // Odd positions 1, 3, 5 may use e62.a; even values like 2 and 4 always start
                // directly.
                if (getAdapterPosition() % 2 != 0 && interstitialAd.a()) {
                    interstitialAd.b();
                    e62.a(context, interstitialAd, intent);
                } else {
                    // Used for even positions and for odd ones when a() is false, such as position
                    // 5 with a() false.
                    context.startActivity(intent);
                }
            }
        }
    }
}

/*
 * Sets up a country list screen: a RecyclerView with a loading spinner, and a refresh button with
 * a mute checkbox and a status label. When the SDK client's b().a() check returns true, a
 * CountriesLoadCallback built on this activity is registered through b().c(...). The views and the
 * server list are public fields, and both the load callback and the refresh button's
 * CountryAdClickListener are built with this activity.
 */
package com.valravia.vpn2020.ui.country;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.SdkProvider;
import app.country.listener.CountriesLoadCallback;
import app.country.listener.CountryAdClickListener;
import c.a.f.a.f.d_2;
import app.ads.helpers.e62;

import com.github.ybq.android.spinkit.SpinKitView;
import com.madhub.vpn.super_fastvpn.proxy.free.R;

import java.util.List;

public class CountriesActivity extends AppCompatActivity {
    /**
     * Never assigned in this class, so it stays null unless set from outside.
     */
    public List<d_2> servers;
    public SpinKitView progressBar;
    public Button refreshButton;
    public CheckBox mutedCheckBox;
    public RecyclerView recyclerView;
    public TextView videoStatusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries);
        setTitle("Countries");

        recyclerView = findViewById(R.id.recyclerView_country);
        progressBar = findViewById(R.id.country_progressbar);
        LinearLayoutManager lm = new LinearLayoutManager(CountriesActivity.this);
        // With reverse layout and stack-from-end together, the adapter's last item is drawn at the
        // top and item 0 at the bottom, and the list fills from the top of the view.
        lm.setReverseLayout(true);
        lm.setStackFromEnd(true);
        recyclerView.setLayoutManager(lm);
        // Tells the RecyclerView its own size does not change with adapter contents, so content
        // changes need not trigger a full relayout of the view.
        recyclerView.setHasFixedSize(true);

        // The callback is only registered when this check returns true; otherwise nothing here
        // starts a load and the list stays as laid out.
        if (SdkProvider.getSdkClient().b().a()) {
            SdkProvider.getSdkClient().b().c(new CountriesLoadCallback(CountriesActivity.this));
        }

        refreshButton = findViewById(R.id.btn_refresh);
        mutedCheckBox = findViewById(R.id.cb_start_muted);
        videoStatusText = findViewById(R.id.tv_video_status);
        refreshButton.setOnClickListener(new CountryAdClickListener(this));
        // Runs after the refresh button, checkbox and status label are looked up, so it gets those
        // views instead of unset fields.
        e62.b(this, refreshButton, mutedCheckBox, videoStatusText);
    }


}

/*
 * Connects to or disconnects from the country passed in the "Country" extra, through the Vpn
 * object of the shared SDK client. The status text and button label come from one method, fed with
 * the SDK's connected country at create and with each callback result. A non-null connected
 * country means the button disconnects; otherwise it connects to the extra's country. A new intent
 * replaces the shown country without recreating the screen.
 */
package com.valravia.vpn2020.ui.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.SdkProvider;
import c.a.i.o5;
import c.a.l.i.b_2;
import c.a.l.k.n;

import com.madhub.vpn.super_fastvpn.proxy.free.R;

/**
 * Shows the chosen country (the "Country" extra) and connects to it through the VPN SDK, or
 * disconnects while connected, showing what the SDK reports.
 */
public class VpnActivity extends AppCompatActivity {

    public String country;
    public TextView countryView, statusView;
    public Button connectButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn);
        countryView = findViewById(R.id.tv_vpn_country);
        statusView = findViewById(R.id.tv_vpn_status);
        connectButton = findViewById(R.id.btn_connect);
        showCountry(getIntent());
        // Reads the current connection at start, so reopening the screen while connected already
        // shows "Disconnect".
        showState(SdkProvider.getSdkClient().g.a.connectedCountry());

        connectButton.setOnClickListener(v -> {
            o5.Vpn vpn = SdkProvider.getSdkClient().g.a;
            // One callback serves both connect and disconnect; its success value is shown as the
            // new state.
            b_2 callback = new b_2() {
                @Override
                public void a(Object connectedCountry) {
                    showState(connectedCountry);
                }

                @Override
                public void a(n error) {
                    // An error changes only the status text; the button label keeps its last
                    // state.
                    statusView.setText("" + error.getMessage());
                }
            };
            // The choice is made at click time from the SDK, not from the label, so the button
            // follows what the SDK reports.
            if (vpn.connectedCountry() != null) {
                vpn.disconnect(callback);
            } else {
                vpn.connect(country, callback);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // created the activity.
        setIntent(intent);
        showCountry(intent);
    }

    public final void showCountry(Intent intent) {
        // A missing extra leaves country null, which shows as "Country: null" and is passed to
        // connect as null.
        country = intent.getStringExtra("Country");
        countryView.setText("Country: " + country);
    }

    public final void showState(Object connectedCountry) {
        // For example, a value of "jp" shows "Connected to jp" with a "Disconnect" button, and
        // null shows "Disconnected" with "Connect".
        statusView.setText(connectedCountry == null ? "Disconnected" : "Connected to " + connectedCountry);
        connectButton.setText(connectedCountry == null ? "Connect" : "Disconnect");
    }
}

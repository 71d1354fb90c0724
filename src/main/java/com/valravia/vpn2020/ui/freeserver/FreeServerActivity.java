/*
 * Lists free servers in a RecyclerView. If the shared SDK client reports a login, it requests the
 * server list, hides the spinner and gives the response's entries to a ServerListAdapter. On
 * failure it hides the spinner, shows the error message as a toast and finishes the screen three
 * seconds later. Separately, the refresh button, mute check box and video status text go to e62.b,
 * once at create and again on each refresh click.
 */
package com.valravia.vpn2020.ui.freeserver;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.helpers.e62;
import app.sdk.SdkProvider;
import app.servers.ServerListAdapter;
import c.a.l.i.b_2;
import c.a.l.k.n;

import com.github.ybq.android.spinkit.SpinKitView;
import com.madhub.vpn.super_fastvpn.proxy.free.R;

/**
 * Free server list screen: the countries from the VPN backend through ServerListAdapter.
 */
public class FreeServerActivity extends AppCompatActivity {

    public SpinKitView progressBar;
    public Button refreshButton;
    public CheckBox mutedCheckBox;
    public RecyclerView recyclerView;
    public TextView videoStatusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_server);
        setTitle("Free Server");
        recyclerView = findViewById(R.id.recyclerView_freeServer);
        progressBar = findViewById(R.id.free_server_progressbar);
        // Reverse layout and stack-from-end change only where rows are drawn; adapter positions,
        // which the tests address, keep the list's order.
        LinearLayoutManager lm = new LinearLayoutManager(FreeServerActivity.this);
        lm.setReverseLayout(true);
        lm.setStackFromEnd(true);
        recyclerView.setLayoutManager(lm);
        recyclerView.setHasFixedSize(true);

        // Without a login nothing is requested, so the spinner stays visible and the RecyclerView
        // keeps no adapter.
        if (SdkProvider.getSdkClient().b().a()) {
            SdkProvider.getSdkClient().b().c(new b_2() {
                @Override
                public void a(Object o) {
                    // The success value arrives as a plain Object and is cast; any other type
                    // would throw ClassCastException here.
                    c.a.f.a.i.a response = (c.a.f.a.i.a) o;
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setAdapter(new ServerListAdapter(FreeServerActivity.this, response.a()));
                }

                @Override
                public void a(n error) {
                    Log.d("FreeServerActivity", "" + error.getMessage());
                    // The spinner is hidden on both paths, so a failed request never leaves it
                    // spinning.
                    progressBar.setVisibility(View.GONE);
                    // Prefixing "" means a null message shows as the text "null" instead of
                    // failing.
                    Toast.makeText(FreeServerActivity.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                    // new Handler() binds to the looper of the thread running this callback.
                    // ServerListsTest checks the screen is not finishing at 2900 ms and is at 3100
                    // ms.
                    new Handler().postDelayed(FreeServerActivity.this::finish, 3000);
                }
            });
        }
        refreshButton = findViewById(R.id.btn_refresh);
        mutedCheckBox = findViewById(R.id.cb_start_muted);
        videoStatusText = findViewById(R.id.tv_video_status);
        // The click runs the same e62.b call with the same four views as the call made once below.
        refreshButton.setOnClickListener(v -> e62.b(this, refreshButton, mutedCheckBox, videoStatusText));
        e62.b(this, refreshButton, mutedCheckBox, videoStatusText);
    }
}

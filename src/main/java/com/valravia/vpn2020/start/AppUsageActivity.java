/*
 * Shows the how-to layout and hands its refresh button, mute check box and video status text to
 * the native-ad code. The button gets an AppUsageClickListener, and e62.a receives all three views
 * once during create.
 */
package com.valravia.vpn2020.start;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.helpers.e62;
import app.listeners.AppUsageClickListener;

import com.madhub.vpn.super_fastvpn.proxy.free.R;

/**
 * How-to screen opened from Info, with a native ad that the refresh button loads again.
 */
public class AppUsageActivity extends AppCompatActivity {

    public Button refreshButton;
    public CheckBox muteCheckBox;
    public TextView videoStatusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_usage);

        refreshButton = findViewById(R.id.btn_refresh);
        muteCheckBox = findViewById(R.id.cb_start_muted);
        videoStatusView = findViewById(R.id.tv_video_status);

        // The listener is built with this activity, so the three fields above are already set when
        // a click arrives.
        refreshButton.setOnClickListener(new AppUsageClickListener(this));

        // AdsTest expects the ad placeholder to hold exactly one filled ad and the refresh button
        // to be enabled after setup.
        e62.a(this, refreshButton, muteCheckBox, videoStatusView);
    }
}

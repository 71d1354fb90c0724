/*
 * Builds an info screen that sets up an interstitial field and then sends several native ad
 * requests, all bound to the same refresh button, mute checkbox and status text view. Each request
 * follows one pattern: disable the button, build a uc2 through kc2 with the native unit string,
 * attach a NativeAdLoadListener, attach video options taken from the checkbox, and attach a
 * button-enabling listener wrapped in qb2. It then builds c_2 from y1(), sends one d_2 request and
 * clears the status text. loadNativeAds is that same pattern as a method. onClick routes each
 * button id to a share, store, usage, privacy or external-app action, and three branches first
 * check interstitialAd.
 */
package com.valravia.vpn2020.start;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import b.b.k.x;

import c.d.b.a.a.b_2;
import c.d.b.a.a.c_2;
import c.d.b.a.a.d_2;
import c.d.b.a.a.j;
import c.d.b.a.a.p;
import app.ads.helpers.a4;
import app.ads.helpers.e62;
import app.ads.helpers.ec2;
import app.ads.helpers.h1;
import app.ads.helpers.kc2;
import app.ads.helpers.nc2;
import app.ads.helpers.qb2;
import app.ads.helpers.uc2;
import app.ads.helpers.v9;
import app.ads.ButtonEnableListener;
import app.ads.ButtonEnableTrigger;
import app.ads.ButtonEnableUpdater;
import app.ads.NativeAdLoadListener;
import app.util.AppHelpers;

import com.madhub.vpn.super_fastvpn.proxy.free.R;

public class InfoActivity extends AppCompatActivity {

    /**
     * Assigned only in onCreate and read by onClick, so onClick relies on onCreate having run; a
     * null field would throw at the first a() call.
     */
    public j interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);


        // The unit string is set before the first d_2 request goes out, and onClick later uses
        // this same instance.
        interstitialAd = new j(this);
        interstitialAd.a(getString(R.string.adMob_interstitial));

        interstitialAd.a(new d_2.a().a());

        // Both e62 calls get the same three views that are looked up again below, so they share
        // them with every loader built in this activity.
        e62.c(this , findViewById(R.id.btn_refresh)
                , findViewById(R.id.cb_start_muted), findViewById(R.id.tv_video_status));

        e62.d(this , findViewById(R.id.btn_refresh)
                , findViewById(R.id.cb_start_muted), findViewById(R.id.tv_video_status));


        Button refreshButton;
        CheckBox startMutedCheckbox;
        TextView videoStatusTextView;

        // findViewById returns the same view instances on each lookup, so the later lookups here
        // and in loadNativeAds reach this same button, checkbox and text view.
        refreshButton = findViewById(R.id.btn_refresh);

        startMutedCheckbox = findViewById(R.id.cb_start_muted);

        videoStatusTextView = findViewById(R.id.tv_video_status);

        // Disabled before the request; the same button is then passed to NativeAdLoadListener and
        // ButtonEnableListener.
        refreshButton.setEnabled(false);

        // Build the native ad loader with its listeners and video options
        String nativeAdUnitId = getString(R.string.adMob_native);
        x.b(this, "context cannot be null");
        ec2 adClient = nc2.j.b;
        v9 adapterCreator = new v9();
        // With no client, throw null raises a NullPointerException that ends onCreate here, before
        // any loader is built and with the button left disabled.
        if (adClient == null) {
            throw null;
        }
        // Every step below configures this one uc2; y1() on it later supplies the object wrapped
        // by c_2.
        uc2 loaderBuilder = new kc2(adClient, this, nativeAdUnitId, adapterCreator).a(this, false);

        NativeAdLoadListener nativeAdListener = new NativeAdLoadListener(this, refreshButton, videoStatusTextView);
        // Each RemoteException in this sequence is only logged through x.d, and building goes on
        // without the piece that failed.
        try {
            loaderBuilder.a(new a4(nativeAdListener));
        } catch (RemoteException e) {
            x.d("Failed to add google native ad listener", e);
        }

        p.a videoOptionsBuilder = new p.a();
        // The checkbox is read once, when this builder is filled, so later toggles do not reach
        // this loader's options.
        videoOptionsBuilder.a = startMutedCheckbox.isChecked();
        p videoOptions = videoOptionsBuilder.a();
        c.d.b.a.a.r.c_2.a nativeOptionsBuilder = new c.d.b.a.a.r.c_2.a();
        nativeOptionsBuilder.e = videoOptions;
        c.d.b.a.a.r.c_2 nativeAdOptions = nativeOptionsBuilder.a();
        try {
            loaderBuilder.a(new h1(nativeAdOptions));
        } catch (RemoteException e) {
            x.d("Failed to specify native ad options", e);
        }

        // Gets the same button that was disabled above.
        ButtonEnableListener adListener = new ButtonEnableListener(refreshButton);
        try {
            loaderBuilder.b(new qb2(adListener));
        } catch (RemoteException e) {
            x.d("Failed to set AdListener.", e);
        }

        // A build failure leaves adLoader null, and the check below then skips the request; the
        // status text is still cleared.
        c_2 adLoader;
        try {
            adLoader = new c_2(this, loaderBuilder.y1());
        } catch (RemoteException e) {
            x.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) {
            adLoader.a(new d_2.a().a());
        }

        // Runs whether or not a request was sent.
        videoStatusTextView.setText("");

        Button secondRefreshButton;
        CheckBox secondStartMutedCheckbox;
        TextView secondVideoStatusTextView;

        secondRefreshButton = findViewById(R.id.btn_refresh);

        secondStartMutedCheckbox = findViewById(R.id.cb_start_muted);

        secondVideoStatusTextView = findViewById(R.id.tv_video_status);

        // Repeats the pattern above with fresh objects; the only difference is ButtonEnableTrigger
        // as the ad listener.
        secondRefreshButton.setEnabled(false);

        // Second native ad loader with its own listeners
        String secondNativeAdUnitId = getString(R.string.adMob_native);
        x.b(this, "context cannot be null");
        ec2 secondAdClient = nc2.j.b;
        v9 secondAdapterCreator = new v9();
        if (secondAdClient == null) {
            // Same outcome as the first pass: a null client ends onCreate with a
            // NullPointerException.
            throw null;
        }
        uc2 secondLoaderBuilder = new kc2(secondAdClient, this, secondNativeAdUnitId, secondAdapterCreator).a(this, false);

        NativeAdLoadListener secondNativeAdListener = new NativeAdLoadListener(this, secondRefreshButton, secondVideoStatusTextView);
        try {
            secondLoaderBuilder.a(new a4(secondNativeAdListener));
        } catch (RemoteException e) {
            x.d("Failed to add google native ad listener", e);
        }

        p.a secondVideoOptionsBuilder = new p.a();
        // The checkbox is read again here, but it is still the same value as in the first pass,
        // since both reads happen in one onCreate call.
        secondVideoOptionsBuilder.a = secondStartMutedCheckbox.isChecked();
        p secondVideoOptions = secondVideoOptionsBuilder.a();
        c.d.b.a.a.r.c_2.a secondNativeOptionsBuilder = new c.d.b.a.a.r.c_2.a();
        secondNativeOptionsBuilder.e = secondVideoOptions;
        c.d.b.a.a.r.c_2 secondNativeAdOptions = secondNativeOptionsBuilder.a();
        try {
            secondLoaderBuilder.a(new h1(secondNativeAdOptions));
        } catch (RemoteException e) {
            x.d("Failed to specify native ad options", e);
        }

        ButtonEnableTrigger secondAdListener = new ButtonEnableTrigger(secondRefreshButton);
        try {
            secondLoaderBuilder.b(new qb2(secondAdListener));
        } catch (RemoteException e) {
            x.d("Failed to set AdListener.", e);
        }

        c_2 secondAdLoader;
        try {
            secondAdLoader = new c_2(this, secondLoaderBuilder.y1());
        } catch (RemoteException e) {
            x.c("Failed to build AdLoader.", e);
            secondAdLoader = null;
        }

        // The second request is sent only if c_2 was built.
        if (secondAdLoader != null) {
            secondAdLoader.a(new d_2.a().a());
        }

        secondVideoStatusTextView.setText("");

        // Each call builds and sends one more request through the same views, with
        // ButtonEnableUpdater as the ad listener.
        loadNativeAds();
        loadNativeAds();


    }

    /**
     * Builds a native ad loader with NativeAdLoadListener and ButtonEnableUpdater, using the
     * checkbox state at call time, and sends one request.
     */
    public final void loadNativeAds() {

        Button refreshButton;
        CheckBox startMutedCheckbox;
        TextView videoStatusTextView;

        // Looked up again on each call rather than kept in fields, so the method reads the views
        // as they are at call time.
        refreshButton = findViewById(R.id.btn_refresh);

        startMutedCheckbox = findViewById(R.id.cb_start_muted);

        videoStatusTextView = findViewById(R.id.tv_video_status);

        // Disabled before building, so the button stays off until one of the attached listeners
        // acts on it.
        refreshButton.setEnabled(false);

        // Build the native ad loader with its listeners and video options
        String nativeAdUnitId = getString(R.string.adMob_native);
        x.b(this, "context cannot be null");
        ec2 adClient = nc2.j.b;
        v9 adapterCreator = new v9();
        // Starts as null so that a failed build below leaves it null and the request is skipped.
        c_2 adLoader = null;
        if (adClient == null) {
            // A missing client ends the call with a NullPointerException, and the button stays
            // disabled.
            throw null;
        }
        uc2 loaderBuilder = new kc2(adClient, this, nativeAdUnitId, adapterCreator).a(this, false);

        NativeAdLoadListener nativeAdListener = new NativeAdLoadListener(this, refreshButton, videoStatusTextView);
        try {
            loaderBuilder.a(new a4(nativeAdListener));
        } catch (RemoteException e) {
            x.d("Failed to add google native ad listener", e);
        }

        p.a videoOptionsBuilder = new p.a();
        // Reads the checkbox at call time, so each call can pick up a different mute choice.
        videoOptionsBuilder.a = startMutedCheckbox.isChecked();
        p videoOptions = videoOptionsBuilder.a();
        c.d.b.a.a.r.c_2.a nativeOptionsBuilder = new c.d.b.a.a.r.c_2.a();
        nativeOptionsBuilder.e = videoOptions;
        c.d.b.a.a.r.c_2 nativeAdOptions = nativeOptionsBuilder.a();
        try {
            loaderBuilder.a(new h1(nativeAdOptions));
        } catch (RemoteException e) {
            x.d("Failed to specify native ad options", e);
        }

        ButtonEnableUpdater adListener = new ButtonEnableUpdater(refreshButton);
        try {
            loaderBuilder.b(new qb2(adListener));
        } catch (RemoteException e) {
            x.d("Failed to set AdListener.", e);
        }

        // On failure only x.c logs; adLoader keeps its null value.
        try {
            adLoader = new c_2(this, loaderBuilder.y1());
        } catch (RemoteException e) {
            x.c("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new d_2.a().a());
        }

        // Cleared whether or not the request was sent.
        videoStatusTextView.setText("");

    }

    /**
     * Dispatches on the clicked view's id; an id with no case does nothing.
     */
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_share:

                // The store address is built from getPackageName, so it follows whatever package
                // this build runs as.
                e62.a(this, "http://play.google.com/store/apps/details?id=" + getPackageName());

                break;


            case R.id.btn_check_status:
                // When a() is true, b() is called and the navigation waits until the b_2
                // callback's a() runs; that callback first passes the field to
                // AppHelpers.loadInterstitial. When it is false, the navigation happens at once.
                if (interstitialAd.a()) {

                    interstitialAd.b();
                    interstitialAd.a(new b_2() {
                        @Override
                        public void a() {
                            AppHelpers.loadInterstitial(interstitialAd);
                            try {
                                // getLaunchIntentForPackage returns null when that package has no
                                // launchable activity; the catch covers any exception from
                                // starting it and only prints the stack trace.
                                Intent startWhatsApp = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                                startActivity(startWhatsApp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } else {
                    try {
                        Intent startWhatsApp = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                        startActivity(startWhatsApp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;


            // Same gating as above, but it opens AppUsageActivity within this app.
            case R.id.btn_use_Of_app:
                if (interstitialAd.a()) {

                    interstitialAd.b();
                    interstitialAd.a(new b_2() {
                        @Override
                        public void a() {
                            AppHelpers.loadInterstitial(interstitialAd);
                            Intent i = new Intent(InfoActivity.this, AppUsageActivity.class);
                            startActivity(i);
                        }
                    });

                } else {

                    Intent i = new Intent(InfoActivity.this, AppUsageActivity.class);
                    startActivity(i);

                }


                break;


            case R.id.btn_privacy_policy:

                if (interstitialAd.a()) {

                    interstitialAd.b();
                    interstitialAd.a(new b_2() {
                        @Override
                        public void a() {
                            AppHelpers.loadInterstitial(interstitialAd);
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example/"));
                            startActivity(i);
                        }
                    });

                } else {

                    // This branch reads the address from the privacy_url string resource.
                    startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(getString(R.string.privacy_url))
                            )
                    );

                }

                break;


            // The market scheme needs a store app to handle it; without one,
            // ActivityNotFoundException falls back to the https store page.
            case R.id.btn_Rate_us:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                break;

            case R.id.btn_our_apps:
                // Opens whatever URI the accountName string resource holds; there is no fallback
                // if nothing handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.accountName))));

                break;



        }

    }


}

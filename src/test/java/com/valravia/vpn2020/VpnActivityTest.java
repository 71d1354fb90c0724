/*
 * Robolectric tests run VpnActivity through its lifecycle with a country in the "Country" extra,
 * click its connect button, and check the status and button texts. VpnSdkState.reset clears the
 * SDK client singleton, its provider and the "vpn.servers" property, so each test builds a new
 * client with no login or permission carried over.
 */
package com.valravia.vpn2020;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import app.ads.helpers.e62;

import com.valravia.vpn2020.ui.vpn.VpnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VpnActivityTest {

    /**
     * Resetting after each test as well as before keeps one test's SDK state out of the next.
     */
    @Before
    @After
    public void newSdk() {
        VpnSdkState.reset();
    }

    private static Intent forCountry(String country) {
        return new Intent(RuntimeEnvironment.getApplication(), VpnActivity.class).putExtra("Country", country);
    }

    @Test
    public void connectsToTheChosenCountryAndDisconnects() {
        e62.b();
        e62.c();
        ActivityController<VpnActivity> controller = Robolectric.buildActivity(VpnActivity.class, forCountry("fr")).setup();
        VpnActivity vpn = controller.get();
        assertEquals("Country: fr", vpn.countryView.getText().toString());
        assertEquals("Disconnected", vpn.statusView.getText().toString());

        vpn.connectButton.performClick();
        assertEquals("Connected to fr", vpn.statusView.getText().toString());
        assertEquals("Disconnect", vpn.connectButton.getText().toString());
        vpn.connectButton.performClick();
        assertEquals("Disconnected", vpn.statusView.getText().toString());

        // newIntent hands the new country to the same activity instance, so the view read below is
        // the one already on screen.
        controller.newIntent(forCountry("de"));
        assertEquals("Country: de", vpn.countryView.getText().toString());
        vpn.connectButton.performClick();
        assertEquals("Connected to de", vpn.statusView.getText().toString());
    }

    @Test
    public void connectWithoutPermissionShowsTheSdkError() {
        // Unlike the first test, this one skips e62.c(), and the connect fails with the SDK's
        // permission message.
        e62.b();
        VpnActivity vpn = Robolectric.buildActivity(VpnActivity.class, forCountry("us")).setup().get();
        Button connect = vpn.connectButton;
        connect.performClick();
        assertEquals("VPN permission not granted", vpn.statusView.getText().toString());
        assertEquals("Connect", connect.getText().toString());
    }
}

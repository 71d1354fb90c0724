/*
 * Checks the favourite servers screen against a small server file and stored coin counts. Setup
 * resets the SDK, calls e62.b, writes a five-line server file, points the vpn.servers property at
 * it, stores counts for two countries and only then builds the activity. The tests then read the
 * cards' icons and texts, the dialogs the screen shows, and what clicking locked, unlocked and
 * unlisted cards does.
 */
package com.valravia.vpn2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.ads.helpers.e62;

import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.ui.favouriteserver.FavouriteServerActivity;
import com.valravia.vpn2020.ui.vpn.VpnActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test gets a fresh activity from setup, built after the counts are stored.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SharedPreferences preferences;
    private FavouriteServerActivity favourites;

    @Before
    public void open() throws IOException {
        VpnSdkState.reset();
        // The same reset and e62.b pair as the setup of ServerListsTest.
        e62.b();
        // The backend lists every favourite country but the Netherlands.
        File servers = folder.newFile("servers.txt");
        Files.write(servers.toPath(), "us 1\ngb 1\njp 1\nhk 1\nfr 1\n".getBytes());
        // The file must exist before the activity is built, since the property is read when the
        // list loads.
        System.setProperty("vpn.servers", servers.getPath());
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        // The United States gets no stored count; the United Kingdom gets 2000 and Japan 5000,
        // giving the three card states checked below.
        preferences.edit().putInt("United Kingdom", 2000).putInt("Japan", 5000).commit();
        favourites = Robolectric.buildActivity(FavouriteServerActivity.class).setup().get();
    }

    @After
    public void newSdk() {
        // Resets again after each test, so the changed SDK state does not reach other test
        // classes.
        VpnSdkState.reset();
    }

    /**
     * Gives the resource id the icon's drawable was created from, so icons can be compared by id.
     */
    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cardsShowLockCoinsOrUnlockedFromTheStoredCounts() {
        // After loading, the card container shows and the spinner is hidden.
        assertEquals(View.VISIBLE, favourites.favContainer.getVisibility());
        assertEquals(View.GONE, favourites.progressBar.getVisibility());
        // No stored count: lock icon and no coin text. 2000: no lock and the text "2000". 5000:
        // the ic_interface icon and no coin text.
        assertEquals(R.drawable.ic_lock_black_24dp, drawableOf(favourites.usLockIcon));
        assertEquals(View.GONE, favourites.usCoinText.getVisibility());
        assertEquals(View.GONE, favourites.ukLockIcon.getVisibility());
        assertEquals("2000", favourites.ukCoinText.getText().toString());
        assertEquals(R.drawable.ic_interface, drawableOf(favourites.japanLockIcon));
        assertEquals(View.GONE, favourites.japanCoinText.getVisibility());
    }

    @Test
    public void watchAdDialogShowsUntilProceedStoresIt() {
        // The latest dialog is the one shown during create; it must still be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Proceed must close the dialog and store AdDialog as true.
        dialog.findViewById(R.id.button_proceed).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(preferences.getBoolean("AdDialog", false));
    }

    @Test
    public void unlistedCountryIsBusyAndUnlockedCountryOpensTheVpnScreen() {
        // Netherlands is absent from the server file, so the click gives the busy toast instead of
        // opening anything.
        favourites.netherlandsCard.performClick();
        assertEquals("Server is busy try again later .....", ShadowToast.getTextOfLatestToast());
        // Japan's 5000 counts as unlocked, so the click opens VpnActivity with the code "jp" from
        // the file.
        favourites.japanCard.performClick();
        Intent intent = shadowOf(favourites).getNextStartedActivity();
        assertEquals(VpnActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("jp", intent.getStringExtra("Country"));
    }

    @Test
    public void closedAdOnLockedCardAddsAThousandAndRedraws() {
        // Clicking a locked card records its code as the selected server before the ad is shown.
        favourites.usCard.performClick();
        assertEquals("us", favourites.selectedServer);
        // Idling lets the ad close; the count for the US goes from none to 1000, its text shows
        // "1000" and its lock is hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000, e62.f(favourites));
        assertEquals("1000", favourites.usCoinText.getText().toString());
        assertEquals(View.GONE, favourites.usLockIcon.getVisibility());
        Dialog congratulation = ShadowDialog.getLatestDialog();
        assertTrue(congratulation.isShowing());
        // Cancel must close the congratulation dialog.
        congratulation.findViewById(R.id.button_cancel).performClick();
        assertFalse(congratulation.isShowing());

        // While the ad shows, another locked card finds none loaded.
        favourites.ukCard.performClick();
        favourites.ukCard.performClick();
        assertEquals("Waiting Loading Video ......", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Walks the start flow and the main and info screens under Robolectric, driving time with the main
 * looper. Small helpers advance the clock, idle and take the next started intent, and compare an
 * intent's target class or its view action and data. The tests check splash and privacy timers,
 * tiles and menu items opening their screens or links, login on start, and the rate item falling
 * back to the web page.
 */
package com.valravia.vpn2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import app.sdk.SdkProvider;

import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.start.AppUsageActivity;
import com.valravia.vpn2020.start.InfoActivity;
import com.valravia.vpn2020.start.MainActivity;
import com.valravia.vpn2020.start.PrivacyActivity;
import com.valravia.vpn2020.start.SplashActivity;
import com.valravia.vpn2020.ui.country.CountriesActivity;
import com.valravia.vpn2020.ui.favouriteserver.FavouriteServerActivity;
import com.valravia.vpn2020.ui.freeserver.FreeServerActivity;
import com.valravia.vpn2020.ui.telrevan.TelreVanActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A fresh SDK state before each test, since login is checked directly.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Before
    public void newSdk() {
        VpnSdkState.reset();
    }

    /**
     * Moves the main looper clock forward, running any delayed posts that fall due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent next(Activity activity) {
        // Idles first so pending posts, such as an ad closing, start their activity before the
        // intent is taken.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertViews(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void splashAsksForVpnPermissionShowsStartAfterEightSecondsAndOpensPrivacy() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The test expects b.b.k.x.c() to be true right after setup.
        assertTrue("permission asked for on start", b.b.k.x.c());
        View start = splash.findViewById(R.id.button_start);
        // At 7900 ms the start button is still GONE; at 8100 ms it is VISIBLE and the spinner
        // GONE, so the timer falls in between.
        idleFor(7900);
        assertEquals(View.GONE, start.getVisibility());
        idleFor(200);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_progressbar).getVisibility());

        start.performClick();
        // Nothing starts within the click itself; PrivacyActivity opens only after the looper
        // idles, and splash then finishes.
        assertNull("waits for the interstitial to close", shadowOf(splash).peekNextStartedActivity());
        assertOpens(PrivacyActivity.class, next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyRevealsLinkAndContinueAfterFiveSeconds() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        View link = privacy.findViewById(R.id.button_privacy);
        View proceed = privacy.findViewById(R.id.button_openvPN);
        // The link appears between 4900 and 5100 ms, together with the continue button, while the
        // spinner is hidden.
        idleFor(4900);
        assertEquals(View.GONE, link.getVisibility());
        idleFor(200);
        assertEquals(View.VISIBLE, link.getVisibility());
        assertEquals(View.VISIBLE, proceed.getVisibility());
        assertEquals(View.GONE, privacy.findViewById(R.id.privacy_progressbar).getVisibility());

        link.performClick();
        // The link opens a view intent on the privacy_url string.
        assertViews(privacy.getString(R.string.privacy_url), next(privacy));
        proceed.performClick();
        assertOpens(MainActivity.class, next(privacy));
        // Continuing opens MainActivity and finishes the privacy screen.
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void mainLogsInOnStartAndEachTileOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs start, after which the SDK reports a login.
        assertTrue("anonymous login on start", SdkProvider.getSdkClient().b().a());

        // Free server and favourites open from within the click, since peeking is not needed for
        // them.
        main.findViewById(R.id.imageView_freeServer).performClick();
        assertOpens(FreeServerActivity.class, next(main));
        main.findViewById(R.id.imageView_fav_server).performClick();
        assertOpens(FavouriteServerActivity.class, next(main));
        // These two go through the interstitial, which is shown first and opens the screen on close.
        main.findViewById(R.id.imageView_country).performClick();
        // Peeking without idling shows nothing started yet; the countries screen opens once the
        // looper idles.
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertOpens(CountriesActivity.class, next(main));
        main.findViewById(R.id.imageView_telreVan).performClick();
        assertOpens(TelreVanActivity.class, next(main));
    }

    @Test
    public void mainTileWhileLoggedOutLogsInInsteadOfOpening() {
        // Only create runs, so the login that setup would trigger has not happened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertFalse(SdkProvider.getSdkClient().b().a());
        main.findViewById(R.id.imageView_freeServer).performClick();
        // A tile click while logged out opens nothing but leaves the SDK logged in.
        assertNull(next(main));
        assertTrue(SdkProvider.getSdkClient().b().a());
    }

    @Test
    public void mainMenuSharesRatesAndOpensInfoOurAppsAndPolicy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A MenuBuilder gives onCreateOptionsMenu a real menu to inflate, so findItem returns the
        // items.
        Menu menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        String store = "https://play.google.com/store/apps/details?id=" + main.getPackageName();

        main.onOptionsItemSelected(menu.findItem(R.id.menu_share));
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text must end with the store link for this package, with the http scheme.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("http://play.google.com/store/apps/details?id=" + main.getPackageName()));

        main.onOptionsItemSelected(menu.findItem(R.id.menu_rate_us));
        // Rate first opens the market scheme URI for this package.
        assertViews("market://details?id=" + main.getPackageName(), next(main));
        // Without a market app the store's web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(store)), new ResolveInfo());
        main.onOptionsItemSelected(menu.findItem(R.id.menu_rate_us));
        assertViews(store, next(main));
        // Turned off again so the menu items below start without needing resolvers.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        main.onOptionsItemSelected(menu.findItem(R.id.menu_info));
        assertOpens(InfoActivity.class, next(main));
        main.onOptionsItemSelected(menu.findItem(R.id.menu_our_apps));
        // Our apps opens a view intent on the accountName string.
        assertViews(main.getString(R.string.accountName), next(main));
        main.onOptionsItemSelected(menu.findItem(R.id.menu_privacy_policy));
        assertViews(main.getString(R.string.privacy_url), next(main));
    }

    @Test
    public void infoButtonsShareCheckStatusOpenUsageRateAndLinks() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Idles once so work posted during create finishes before the buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        info.findViewById(R.id.btn_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(info).getAction());
        // No WhatsApp here: the failed launch is caught and nothing opens.
        info.findViewById(R.id.btn_check_status).performClick();
        assertNull(next(info));
        // The caught failure also leaves the info screen open.
        assertFalse(info.isFinishing());
        info.findViewById(R.id.btn_use_Of_app).performClick();
        assertOpens(AppUsageActivity.class, next(info));
        info.findViewById(R.id.btn_privacy_policy).performClick();
        assertViews(info.getString(R.string.privacy_url), next(info));
        info.findViewById(R.id.btn_Rate_us).performClick();
        // Rate on the info screen opens the same market URI as the main menu.
        assertViews("market://details?id=" + info.getPackageName(), next(info));
        info.findViewById(R.id.btn_our_apps).performClick();
        assertViews(info.getString(R.string.accountName), next(info));
    }
}

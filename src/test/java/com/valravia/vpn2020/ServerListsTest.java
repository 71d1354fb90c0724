/*
 * Checks the three server lists against a 27-line server file. Each screen is built, its
 * RecyclerView is laid out at a fixed size so rows get view holders, and then counts, row texts,
 * flags and the country passed to VpnActivity on click are checked. Two more tests cover a backend
 * error, which must toast and finish each screen after about three seconds, and a logged-out
 * start, which must leave the list empty.
 */
package com.valravia.vpn2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.helpers.e62;
import app.servers.CountryServerAdapter;
import app.servers.ServerListAdapter;
import app.servers.TelreVanAdapter;
import c.a.f.a.f.d_2;

import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.ui.country.CountriesActivity;
import com.valravia.vpn2020.ui.freeserver.FreeServerActivity;
import com.valravia.vpn2020.ui.telrevan.TelreVanActivity;
import com.valravia.vpn2020.ui.vpn.VpnActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Setup and teardown both reset the SDK, so no login state crosses tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListsTest {

    /** Lines in stubs/servers.txt, the stand-in backend's server list. */
    private static final int SERVERS = 27;

    @Before
    public void loggedIn() {
        VpnSdkState.reset();
        // The same reset and e62.b pair as in FavouriteServerTest's setup.
        e62.b();
    }

    @After
    public void newSdk() {
        VpnSdkState.reset();
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so a 480 by 4000 px
     * layout leaves room for every row checked.
     */
    private static RecyclerView laidOut(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /**
     * Reads a TextView in a row by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertRow(RecyclerView list, int position, String name, String server) {
        // Name, server label and a non-null flag drawable are all required for the row.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, text(row, R.id.item_view_country_displayCountryName));
        assertEquals(server, text(row, R.id.item_view_country_displayServerName));
        assertTrue("flag shown", ((ImageView) row.findViewById(R.id.item_view_country_imageViewFlag)).getDrawable() != null);
    }

    private static String clickOpensVpnFor(Activity activity, RecyclerView list, int position) {
        // Idling after the click lets an ad close before the started intent is read.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VpnActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the country code extra so each test can compare it with its row.
        return intent.getStringExtra("Country");
    }

    @Test
    public void countriesListAllButTheLastNineAndARowOpensTheVpnScreen() {
        CountriesActivity countries = Robolectric.buildActivity(CountriesActivity.class).setup().get();
        assertEquals(View.GONE, countries.progressBar.getVisibility());
        RecyclerView list = laidOut(countries, R.id.recyclerView_country);
        // 27 - 9 = 18 rows; row 0 is the United States on "Server 1", row 1 the United Kingdom on
        // "Server 2".
        assertEquals(SERVERS - 9, list.getAdapter().getItemCount());
        assertRow(list, 0, "United States", "Server 1");
        assertRow(list, 1, "United Kingdom", "Server 2");

        // Row 0 goes through the interstitial; an even row opens at once.
        assertEquals("us", clickOpensVpnFor(countries, list, 0));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Read without idling, so this row must start VpnActivity within the click itself.
        assertEquals("jp", shadowOf(countries).getNextStartedActivity().getStringExtra("Country"));
    }

    @Test
    public void fastServersLeaveOutTheLastEighteen() {
        TelreVanActivity fast = Robolectric.buildActivity(TelreVanActivity.class).setup().get();
        RecyclerView list = laidOut(fast, R.id.recyclerView_telreVan);
        // 27 - 18 = 9 rows; row 3 is Hong kong on "Server 1", and row 1 opens "gb".
        assertEquals(SERVERS - 18, list.getAdapter().getItemCount());
        assertRow(list, 3, "Hong kong", "Server 1");
        assertEquals("gb", clickOpensVpnFor(fast, list, 1));
    }

    @Test
    public void freeServersLeaveOutTheLastTwelve() {
        FreeServerActivity free = Robolectric.buildActivity(FreeServerActivity.class).setup().get();
        RecyclerView list = laidOut(free, R.id.recyclerView_freeServer);
        // 27 - 12 = 15 rows; row 4 is France on "Server 2", and row 0 opens "us".
        assertEquals(SERVERS - 12, list.getAdapter().getItemCount());
        assertRow(list, 4, "France", "Server 2");
        assertEquals("us", clickOpensVpnFor(free, list, 0));
    }

    @Test
    public void recycledRowDropsTheNameOfAnUnlistedCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // "us" is a known code and "us1" is not; the second entry goes into the holder the first
        // one used.
        List<d_2> entries = Arrays.asList(new d_2("us", 1), new d_2("us1", 2));
        RecyclerView.Adapter<?>[] adapters = {new ServerListAdapter(activity, entries),
                new CountryServerAdapter(activity, entries), new TelreVanAdapter(activity, entries)};
        for (RecyclerView.Adapter adapter : adapters) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, 0);
            // Binding the unknown code must clear the name; a stale "United States" would fail the
            // check for every adapter.
            adapter.onBindViewHolder(holder, 1);
            assertEquals("", text(holder.itemView, R.id.item_view_country_displayCountryName));
        }
    }

    @Test
    public void backendErrorShowsToastAndFinishesThreeSecondsLater() {
        // Points the backend at a missing file; the toast must include the file's name.
        System.setProperty("vpn.servers", "no-such-servers.txt");
        Activity[] screens = {
                Robolectric.buildActivity(CountriesActivity.class).setup().get(),
                Robolectric.buildActivity(TelreVanActivity.class).setup().get(),
                Robolectric.buildActivity(FreeServerActivity.class).setup().get()};
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no-such-servers.txt"));
        // At 2900 ms no screen is finishing, and 200 ms later all three are, so the delay falls
        // between 2900 and 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        for (Activity screen : screens) {
            assertFalse(screen.isFinishing());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        for (Activity screen : screens) {
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void listStaysEmptyWhenNotLoggedIn() {
        // Resetting after setup leaves the SDK logged out, so no adapter is set and the spinner
        // stays visible.
        VpnSdkState.reset();
        CountriesActivity countries = Robolectric.buildActivity(CountriesActivity.class).setup().get();
        assertNull(countries.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, countries.progressBar.getVisibility());
    }
}

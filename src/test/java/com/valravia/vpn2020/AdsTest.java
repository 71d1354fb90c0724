/*
 * Checks the native-ad screens under Robolectric. Screens are built, the main looper is idled so
 * loads can finish, and the one view in the ad placeholder is then checked field by field. Refresh
 * must disable its button at once and place a new ad view. Two t3 and o subclasses drive e62.a
 * directly, to check the video path and that the button is enabled again only when playback ends.
 */
package com.valravia.vpn2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.ButtonEnableReceiver;
import app.ads.helpers.e62;

import app.ads.helpers.t3;

import c.d.b.a.a.o;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.start.AppUsageActivity;
import com.valravia.vpn2020.start.InfoActivity;
import com.valravia.vpn2020.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void newSdk() {
        // Runs before every test so SDK state left by one test does not reach the next.
        VpnSdkState.reset();
    }

    /**
     * Asserting exactly one child means a refresh must replace the old ad view, not add a second
     * one beside it.
     */
    private static View placedAd(Activity activity) {
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        return placeholder.getChildAt(0);
    }

    /**
     * Expects the headline "Sample ad", no app icon (GONE), a price view that keeps its space
     * (INVISIBLE), a status saying there is no video, and an enabled refresh button.
     */
    private static void assertAdFilled(Activity activity) {
        View ad = placedAd(activity);
        assertEquals("Sample ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals("Video status: Ad does not contain a video asset.",
                ((TextView) activity.findViewById(R.id.tv_video_status)).getText().toString());
        assertTrue(activity.findViewById(R.id.btn_refresh).isEnabled());
    }

    @Test
    public void nativeAdFillsThePlaceholderAndRefreshLoadsAnother() {
        AppUsageActivity usage = Robolectric.buildActivity(AppUsageActivity.class).setup().get();
        assertAdFilled(usage);
        View first = placedAd(usage);

        // The click disables the button synchronously; idling the main looper then lets the new
        // load finish and place its view.
        usage.refreshButton.performClick();
        assertFalse(usage.refreshButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertAdFilled(usage);
        // A new view instance, not the same view refilled, must end up in the placeholder.
        assertNotSame(first, placedAd(usage));
    }

    @Test
    public void mainAndInfoFillTheirNativeAds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // One idle covers both screens, whose loads are queued on the same main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertAdFilled(main);
        assertAdFilled(info);
    }

    @Test
    public void failedLoadEnablesTheRefreshButton() {
        Button button = new Button(Robolectric.buildActivity(Activity.class).get());
        button.setEnabled(false);
        // The test passes 3 and expects a disabled button to come back enabled.
        new ButtonEnableReceiver(button).a(3);
        assertTrue(button.isEnabled());
    }

    @Test
    public void videoAdKeepsRefreshDisabledUntilPlaybackEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        Button button = new Button(activity);
        button.setEnabled(false);
        TextView status = new TextView(activity);
        VideoController video = new VideoController();

        // The view is inflated from ad_unified, so the asset views that e62.a fills all exist.
        e62.a(new VideoAd(video), adView, button, status);

        // 16f / 9f is about 1.7778, which shows as 1.78 with two decimals.
        assertEquals("Video status: Ad contains a 1.78:1 video asset.", status.getText().toString());
        // The body is INVISIBLE because VideoAd.b returns null; the icon is VISIBLE because the
        // constructor gives it a drawable; the rating 4.5 comes from f.
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.VISIBLE, adView.getIconView().getVisibility());
        assertEquals("4.5", String.valueOf(((android.widget.RatingBar) adView.getStarRatingView()).getRating()));
        // With a video present the button stays disabled after e62.a returns.
        assertFalse(button.isEnabled());
        // Invoking the stored callbacks' a() acts as the end of playback, which must enable the
        // button and change the status text.
        video.callbacks.a();
        assertTrue(button.isEnabled());
        assertEquals("Video status: Video playback has ended.", status.getText().toString());
    }

    /** A video controller that holds a 16:9 video and keeps its callbacks. */
    private static final class VideoController extends o {
        /**
         * Kept so the test can fire the callbacks that e62.a registers through a(o.a).
         */
        o.a callbacks;

        @Override
        public boolean b() {
            return true;
        }

        @Override
        public float a() {
            return 16f / 9f;
        }

        @Override
        public void a(o.a callbacks) {
            this.callbacks = callbacks;
        }
    }

    /** A native ad with an icon, stars and a video, and no body. */
    private static final class VideoAd extends t3 {
        private final o video;

        VideoAd(o video) {
            this.video = video;
            // c_4 must be set before use, since the icon drawable is stored on it.
            c_4 = new t3.a();
            c_4.b_4 = new android.graphics.drawable.ColorDrawable(0xFF2E7D32);
        }

        @Override
        public String b() {
            return null;
        }

        @Override
        public Double f() {
            return 4.5;
        }

        @Override
        public o h() {
            return video;
        }
    }
}

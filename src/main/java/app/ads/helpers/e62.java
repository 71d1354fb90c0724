/*
 * Static helpers that mostly load and show ads, plus a few small utilities. Four native-ad loaders
 * disable a button and build a request for the native unit id from resources. They differ only in
 * the listener they attach. The variant with an inline listener inflates the ad layout and fills
 * it through the binder method, which enables the button at once when the ad has no video. Several
 * methods share the "MyPreference" preferences file, writing the "AdDialog" flag and reading
 * per-country integer counts. The rest build date formats, wait on or start tasks, parse JSON,
 * open and close trace sections, and build a share intent.
 */
package app.ads.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.d.b.a.a.c_2;
import app.ads.ButtonEnableCallback;
import app.ads.ButtonEnableHandler;
import app.ads.ButtonEnableNotifier;
import app.ads.ButtonEnableReceiver;
import app.ads.ContextStartActivityCallback;
import app.ads.NativeAdLoadListener;
import app.ads.VideoEndTextCallback;
import app.sdk.SdkProvider;
import app.vpn.listener.VpnLoginCallback;
import app.vpn.listener.VpnPermissionCallback;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import com.madhub.vpn.super_fastvpn.proxy.free.R;

import java.io.EOFException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.HttpUrl;

public final class e62 {


    /**
     * Returns true for every method except the exact strings "GET" and "HEAD". The match is
     * case-sensitive, so "get" gives true, and a null method throws NullPointerException.
     */
    public static boolean b(String method) {
        return !(method.equals("GET")
                || method.equals("HEAD"));
    }


    public static void b() {
        // Calls a(...) on the SDK client's b() object with a c.a.f.a.d.a built from the literal
        // "anonymous" and a new VpnLoginCallback.
        SdkProvider.getSdkClient().b().a(new c.a.f.a.d.a("anonymous"), new VpnLoginCallback());
    }

    public static void c() {
        VpnPermissionCallback vpnPermissionCallback = new VpnPermissionCallback();
        c.a.i.o5.c().g.a.a().d(new c.a.l.r.r(vpnPermissionCallback));
    }

    /**
     * Builds a US-locale SimpleDateFormat by joining a date pattern and a time pattern with one
     * space, using the java.text.DateFormat style numbers FULL 0, LONG 1, MEDIUM 2 and SHORT 3.
     * For example, a(2, 3) gives the pattern "MMM d, yyyy h:mm a".
     */
    public static DateFormat a(final int dateStyle, final int timeStyle) {
        StringBuilder pattern = new StringBuilder();
        String datePattern;
        switch (dateStyle) {
            case 0:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                datePattern = "MMMM d, yyyy";
                break;
            case 2:
                datePattern = "MMM d, yyyy";
                break;
            case 3:
                datePattern = "M/d/yy";
                break;
            default:
                // Any style outside 0 to 3 throws, and the date style is checked before the time
                // style.
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }
        pattern.append(datePattern).append(" ");
        String timePattern;
        switch (timeStyle) {
            case 0:
            // FULL and LONG share one time pattern, both ending in the zone name.
            case 1:
                timePattern = "h:mm:ss a z";
                break;
            case 2:
                timePattern = "h:mm:ss a";
                break;
            case 3:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        // The locale is fixed to US, so month names, day names and AM/PM stay English whatever the
        // device locale is.
        return new SimpleDateFormat(pattern.append(timePattern).toString(), Locale.US);
    }

    /**
     * Loads one native ad for the unit id in R.string.adMob_native, with a ButtonEnableNotifier
     * attached and video start-muted taken from the checkbox. The button is disabled first, and
     * nothing in this method enables it again. Methods b, c and the inline-listener a follow the
     * same steps and differ only in the listener type passed at the qb2 step.
     */
    public static void d(Activity activity, Button button, CheckBox startMuted, TextView videoStatus) {
        button.setEnabled(false);
        String adUnitId = activity.getString(R.string.adMob_native);
        b.b.k.x.b(activity, "context cannot be null");
        ec2 client = nc2.j.b;
        v9 adapterCreator = new v9();
        c_2 adLoader = null;
        // throw null raises a NullPointerException when nc2.j.b is null, before any listener or
        // request is set up.
        if (client == null) {
            throw null;
        }
        uc2 builder = new kc2(client, activity, adUnitId, adapterCreator).a(activity, false);
        NativeAdLoadListener adLoadedListener = new NativeAdLoadListener(activity, button, videoStatus);
        // Each configuration step catches its own RemoteException and passes a message to b.b.k.x,
        // so a failing step does not stop the later ones.
        try {
            builder.a(new a4(adLoadedListener));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to add google native ad listener", e);
        }
        c.d.b.a.a.p.a videoOptionsBuilder = new c.d.b.a.a.p.a();
        // The checkbox state is read once here; toggling it later does not change this request.
        videoOptionsBuilder.a = startMuted.isChecked();
        c.d.b.a.a.p videoOptions = videoOptionsBuilder.a();
        c.d.b.a.a.r.c_2.a nativeOptionsBuilder = new c.d.b.a.a.r.c_2.a();
        nativeOptionsBuilder.e = videoOptions;
        c.d.b.a.a.r.c_2 nativeOptions = nativeOptionsBuilder.a();
        try {
            builder.a(new h1(nativeOptions));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to specify native ad options", e);
        }
        ButtonEnableNotifier adListener = new ButtonEnableNotifier(button);
        try {
            builder.b(new qb2(adListener));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to set AdListener.", e);
        }
        try {
            adLoader = new c_2(activity, builder.y1());
        } catch (RemoteException e) {
            b.b.k.x.c("Failed to build AdLoader.", e);
        }
        // adLoader stays null when building it threw, and then no request is sent.
        if (adLoader != null) {
            adLoader.a(new c.d.b.a.a.d_2.a().a());
        }
        // The status text is cleared right after the request call, not when the ad arrives.
        videoStatus.setText("");
    }

    /**
     * Same steps as d, with a ButtonEnableReceiver attached at the qb2 step instead.
     */
    public static void b(Activity activity, Button button, CheckBox startMuted, TextView videoStatus) {
        button.setEnabled(false);
        String adUnitId = activity.getString(R.string.adMob_native);
        b.b.k.x.b(activity, "context cannot be null");
        ec2 client = nc2.j.b;
        v9 adapterCreator = new v9();
        c_2 adLoader = null;
        if (client == null) {
            throw null;
        }
        uc2 builder = new kc2(client, activity, adUnitId, adapterCreator).a(activity, false);
        NativeAdLoadListener adLoadedListener = new NativeAdLoadListener(activity, button, videoStatus);
        try {
            builder.a(new a4(adLoadedListener));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to add google native ad listener", e);
        }
        c.d.b.a.a.p.a videoOptionsBuilder = new c.d.b.a.a.p.a();
        videoOptionsBuilder.a = startMuted.isChecked();
        c.d.b.a.a.p videoOptions = videoOptionsBuilder.a();
        c.d.b.a.a.r.c_2.a nativeOptionsBuilder = new c.d.b.a.a.r.c_2.a();
        nativeOptionsBuilder.e = videoOptions;
        c.d.b.a.a.r.c_2 nativeOptions = nativeOptionsBuilder.a();
        try {
            builder.a(new h1(nativeOptions));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to specify native ad options", e);
        }
        ButtonEnableReceiver adListener = new ButtonEnableReceiver(button);
        try {
            builder.b(new qb2(adListener));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to set AdListener.", e);
        }
        try {
            adLoader = new c_2(activity, builder.y1());
        } catch (RemoteException e) {
            b.b.k.x.c("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.a(new c.d.b.a.a.d_2.a().a());
        }
        videoStatus.setText("");
    }

    /**
     * Same steps as d, with a ButtonEnableCallback attached at the qb2 step instead.
     */
    public static void c(Activity activity, Button button, CheckBox startMuted, TextView videoStatus) {
        button.setEnabled(false);
        String adUnitId = activity.getString(R.string.adMob_native);
        b.b.k.x.b(activity, "context cannot be null");
        ec2 client = nc2.j.b;
        v9 adapterCreator = new v9();
        c_2 adLoader = null;
        if (client == null) {
            throw null;
        }
        uc2 builder = new kc2(client, activity, adUnitId, adapterCreator).a(activity, false);
        NativeAdLoadListener adLoadedListener = new NativeAdLoadListener(activity, button, videoStatus);
        try {
            builder.a(new a4(adLoadedListener));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to add google native ad listener", e);
        }
        c.d.b.a.a.p.a videoOptionsBuilder = new c.d.b.a.a.p.a();
        videoOptionsBuilder.a = startMuted.isChecked();
        c.d.b.a.a.p videoOptions = videoOptionsBuilder.a();
        c.d.b.a.a.r.c_2.a nativeOptionsBuilder = new c.d.b.a.a.r.c_2.a();
        nativeOptionsBuilder.e = videoOptions;
        c.d.b.a.a.r.c_2 nativeOptions = nativeOptionsBuilder.a();
        try {
            builder.a(new h1(nativeOptions));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to specify native ad options", e);
        }
        ButtonEnableCallback adListener = new ButtonEnableCallback(button);
        try {
            builder.b(new qb2(adListener));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to set AdListener.", e);
        }
        try {
            adLoader = new c_2(activity, builder.y1());
        } catch (RemoteException e) {
            b.b.k.x.c("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.a(new c.d.b.a.a.d_2.a().a());
        }
        videoStatus.setText("");
    }


    /**
     * Saves the checkbox state under "AdDialog" in "MyPreference" and then cancels the dialog.
     */
    public static void a(Context context, boolean isChecked, Dialog dialog, View proceedButton) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("AdDialog", isChecked);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in the same process already sees the new value.
        editor.apply();
        dialog.cancel();
    }

    /**
     * Replaces the container's contents with a new banner view for R.string.adMob_banner, sizes it
     * to the container width and requests an ad.
     */
    public static void a(Activity activity, FrameLayout frameLayout) {
        c.d.b.a.a.g adView = new c.d.b.a.a.g(activity);
        adView.setAdUnitId(activity.getString(R.string.adMob_banner));
        // Removing the old views first keeps a single banner in the container when this runs
        // again.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;

        float adWidthPixels = frameLayout.getWidth();

        // The container may not be laid out yet; fall back to the screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixel width divided by density gives the width in dp, truncated. For example, 1080 px at
        // density 2.75 is 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);
        c.d.b.a.a.e_2 adSize = c.d.b.a.a.e_2.a(activity, adWidth);
        adView.setAdSize(adSize);


        c.d.b.a.a.d_2 adRequest = new c.d.b.a.a.d_2.a().a();


        adView.a(adRequest);
    }

    /**
     * Same steps as d, with a ButtonEnableHandler at the qb2 step, but the loaded-ad listener is
     * an inline lambda that shows the ad itself.
     */
    public static void a(Activity activity, Button button, CheckBox startMuted, TextView videoStatus) {
        button.setEnabled(false);
        String adUnitId = activity.getString(R.string.adMob_native);
        b.b.k.x.b(activity, "context cannot be null");
        ec2 client = nc2.j.b;
        v9 adapterCreator = new v9();
        c_2 adLoader = null;
        if (client == null) {
            throw null;
        }
        uc2 builder = new kc2(client, activity, adUnitId, adapterCreator).a(activity, false);

        // For each loaded ad, the lambda looks up R.id.fl_adplaceholder again and inflates a fresh
        // R.layout.ad_unified view with no parent. The binder fills that view, and it then
        // replaces whatever the placeholder held.
        c.d.b.a.a.r.j.a adLoadedListener = nativeAd -> {
            FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_unified, null);

            // The view is filled before it is added, so it enters the layout with its assets
            // already set.
            a(nativeAd, adView, button, videoStatus);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

        };
        try {
            builder.a(new a4(adLoadedListener));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to add google native ad listener", e);
        }
        c.d.b.a.a.p.a videoOptionsBuilder = new c.d.b.a.a.p.a();
        videoOptionsBuilder.a = startMuted.isChecked();
        c.d.b.a.a.p videoOptions = videoOptionsBuilder.a();
        c.d.b.a.a.r.c_2.a nativeOptionsBuilder = new c.d.b.a.a.r.c_2.a();
        nativeOptionsBuilder.e = videoOptions;
        c.d.b.a.a.r.c_2 nativeOptions = nativeOptionsBuilder.a();
        try {
            builder.a(new h1(nativeOptions));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to specify native ad options", e);
        }
        ButtonEnableHandler adListener = new ButtonEnableHandler(button);
        try {
            builder.b(new qb2(adListener));
        } catch (RemoteException e) {
            b.b.k.x.d("Failed to set AdListener.", e);
        }
        try {
            adLoader = new c_2(activity, builder.y1());
        } catch (RemoteException e) {
            b.b.k.x.c("Failed to build AdLoader.", e);
        }


        if (adLoader != null) {
            adLoader.a(new c.d.b.a.a.d_2.a().a());
        }
        videoStatus.setText("");
    }

    /**
     * Binds a loaded native ad to the inflated layout. It first registers each asset view by id,
     * then fills each one from the ad, then attaches the ad, and last reports the video status.
     */
    public static void a(c.d.b.a.a.r.j nativeAd, UnifiedNativeAdView unifiedNativeAdView, Button button, TextView videoStatus) {
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));

        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));


        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.d());


        // A missing optional text asset is made INVISIBLE so it still holds its space; only the
        // icon below uses GONE, which collapses its space.
        if (nativeAd.b() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.b());
        }


        if (nativeAd.c() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.c());
        }


        // The icon is read through a cast to t3, so a nativeAd of another class throws
        // ClassCastException here.
        if (((t3) nativeAd).c_4 == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(
                    ((t3) nativeAd).c_4.b_4);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.g());
        }

        // A present rating is converted with floatValue() for the RatingBar.
        if (nativeAd.f() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView())
                    .setRating(nativeAd.f().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.a());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes only after every asset view is registered and filled.
        unifiedNativeAdView.setNativeAd(nativeAd);


        c.d.b.a.a.o vc = nativeAd.h();

        // When the ad has video, the status shows the value of vc.a() to two decimals, so 1.7777
        // becomes "1.78:1", and the button is left disabled here. Because of Locale.getDefault()
        // the number may print with a decimal comma, as in "1,78:1".
        if (vc.b()) {
            videoStatus.setText(
                    String.format(Locale.getDefault(),
                            "Video status: Ad contains a %.2f:1 video asset.",
                            vc.a()));
            vc.a(new VideoEndTextCallback(button, videoStatus));
        } else {
            videoStatus.setText("Video status: Ad does not contain a video asset.");
            // Without video, the button is enabled at once, undoing the disable done by the
            // loaders above.
            button.setEnabled(true);
        }
    }


    /**
     * This getter and the five after it read an int from "MyPreference" under a country key and
     * return 0 when that key was never written. Keys are matched exactly, including the
     * capitalisation and spelling shown, so any writer must use the same strings.
     */
    public static int f(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        int usaServerCount = sharedPreferences.getInt("united State", 0);
        return usaServerCount;
    }


    public static int e(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        int kingdomServerCount = sharedPreferences.getInt("United Kingdom", 0);
        return kingdomServerCount;
    }



    public static int b(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        int hongKongServerCount = sharedPreferences.getInt("Hong Kong", 0);
        return hongKongServerCount;
    }


    public static int c(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        int japanServerCount = sharedPreferences.getInt("Japan", 0);
        return japanServerCount;
    }


    public static int d(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        int netherlandServerCount = sharedPreferences.getInt("Netherland", 0);
        return netherlandServerCount;
    }




    public static int a(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        int franceServerCount = sharedPreferences.getInt("FRANCE", 0);
        return franceServerCount;
    }


    /**
     * Returns its argument unchanged so it can wrap an expression inline; null throws a
     * NullPointerException with no message.
     */
    public static <T> T a(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * Blocks for up to the timeout and then returns the task's result or throws as a(task) does. A
     * task that is already complete is returned at once, with nothing registered.
     */
    public static <TResult> TResult a(c.d.b.a.g.e_2<TResult> task, long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        b.b.k.x.e("Must not be called on the main application thread");
        b.b.k.x.b(task, "Task must not be null");
        b.b.k.x.b(timeUnit, "TimeUnit must not be null");
        if (task.c()) {
            return a(task);
        }
        c.d.b.a.g.g awaiter = new c.d.b.a.g.g(null);

        Executor executor = c.d.b.a.g.f_2.b;
        // The cast needs task to be a c.d.b.a.g.t; any other e_2 throws ClassCastException.
        c.d.b.a.g.t taskImpl = (c.d.b.a.g.t) task;
        // The awaiter is registered for every kind of completion so the latch is released either way.
        taskImpl.b_4.a(new c.d.b.a.g.o(executor, awaiter));
        taskImpl.f();
        taskImpl.b_4.a(new c.d.b.a.g.m(executor, awaiter));
        taskImpl.f();
        taskImpl.b_4.a(new c.d.b.a.g.k(executor, awaiter));
        taskImpl.f();
        // await returns false when the timeout passes first, which leads to the TimeoutException;
        // this method does not cancel the task.
        if (awaiter.a.await(timeout, timeUnit)) {
            return a(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Turns a finished task into its outcome: the result when d() is true, otherwise
     * CancellationException when the task's d flag is set, otherwise an ExecutionException
     * wrapping a(). The success check comes first, so a task that passes it is never reported as
     * canceled here.
     */
    public static <TResult> TResult a(c.d.b.a.g.e_2<TResult> task) throws ExecutionException {
        if (task.d()) {
            return task.b();
        }
        if (((c.d.b.a.g.t) task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.a());
    }

    /**
     * Creates an empty task, hands the executor a c.d.b.a.g.u holding the task and the callable,
     * and returns the task right away. With an executor that runs work on the calling thread, the
     * callable has already run when this returns.
     */
    public static <TResult> c.d.b.a.g.e_2<TResult> a(Executor executor, Callable<TResult> callback) {
        b.b.k.x.b(executor, "Executor must not be null");
        b.b.k.x.b(callback, "Callback must not be null");
        c.d.b.a.g.t<TResult> taskImpl = new c.d.b.a.g.t<>();
        executor.execute(new c.d.b.a.g.u(taskImpl, callback));
        return taskImpl;
    }

    /**
     * Reads one complete JSON value from the reader as a tree.
     */
    public static JsonElement a(JsonReader reader) {
        boolean isEmpty = true;
        try {
            // peek() throws EOFException on an empty document while isEmpty is still true, and the
            // first catch then returns JsonNull.
            reader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An empty document yields the null element; a truncated one is a syntax error.
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            // Malformed input and bad numbers become JsonSyntaxException; other I/O errors become JsonIOException.
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Opens a named trace section on API 18 and later and does nothing on older versions. Each
     * call must be matched by a() on the same thread, which closes the most recent open section.
     */
    public static void a(String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(name);
        }
    }

    /**
     * Joins the encoded path and the encoded query with '?', so a URL ending in /a/b?x=1 gives
     * "/a/b?x=1". With no query the result is the path alone, while an empty query after '?' keeps
     * the '?'.
     */
    public static String a(HttpUrl url) {
        String fullUrl = url.encodedPath();
        String query = url.encodedQuery();
        if (query != null) {
            fullUrl += '?' + query;
        }
        return fullUrl;
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false.
     */
    public static void a(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /**
     * Closes the section opened by a(String), under the same API check so that the two calls stay
     * balanced.
     */
    public static void a() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    /**
     * Shares the store page for this app's own package id through the text share below.
     */
    public static void a(Context context, View share) {
        String url = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
        a(context, url);
    }

    public static void a(Context context, String url) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The fixed message and the url are joined by a newline into one plain-text extra.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Joined Super Vpn app to unlock other blocked websites \n" + url);
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "QRCode Scanner"));
    }


    /**
     * Calls b() on the interstitial and then passes it a ContextStartActivityCallback that holds
     * the ad, the context and the intent.
     */
    public static void a(final Context context, final c.d.b.a.a.j interstitialAd, final Intent intent) {
        interstitialAd.b();
        interstitialAd.a(new ContextStartActivityCallback(interstitialAd, context, intent));
    }
}

/*
 * Robolectric tests for the splash screen MainActivity, push-message handling, the home screen,
 * ShareHelper.startIntent routing and the web pages info, result10, result12 and ActivityGames.
 * reset() clears the static AppSettings flags and sets every config key in KEYS to false through
 * u5.b_2.d. That way MainActivity copies known values, and a test turns on only the keys it needs
 * before startMain. startMain keeps the activity in main so the @After method can cancel its
 * loadTimer. Launches are read from the application's shadow, so an intent started by any screen
 * or by ShareHelper is seen in order. checkNativeAd holds the native-ad checks that the home
 * screen and all three pages share.
 */
package com.brirono.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.onesignal.x3_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import adimpl.NativeAdImpl;
import app.ads.ShareHelper;
import app.config.AppSettings;
import app.listeners.ConfigLoadListener;
import app.listeners.HomeNativeAdListener;
import app.listeners.InfoNativeAdListener;
import app.listeners.MainInterstitialLoader;
import app.listeners.Result10NativeAdListener;
import app.listeners.Result12NativeAdListener;
import nativeads.NativeAdBase;

/** Start, splash, push, home, action routing and the page screens. */
@RunWith(RobolectricTestRunner.class)
public class StartAndPagesTest {
    /**
     * These are the config keys whose values MainActivity copies into AppSettings at start, as the
     * first test checks.
     */
    private static final String[] KEYS = {"share_enable", "stop_share_first_time_dismissed",
            "home_interstitial_ad_enable", "notification_dialog_enable",
            "back_screen_interstitial_ad_view_screen_enable"};
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void reset() {
        AppSettings.shareEnabled = AppSettings.stopShareFirstTimeDismissed = false;
        AppSettings.homeInterstitialAdEnabled = AppSettings.notificationCheckEnabled = false;
        AppSettings.backAdEnabled = false;
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        for (String key : KEYS) {
            u5.b_2.d(key, false);
        }
    }

    @After
    public void cancelTimer() {
        if (main != null) {
            // Cancelling stops a pending timer from opening home after the test has ended.
            main.loadTimer.cancel();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass binds the caller's intent and its extras to the screen under test, so a test
        // only puts the extras it needs.
        T activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        idle();
        return activity;
    }

    private Intent nextStarted() {
        // This reads launches from the application rather than one activity, so ShareHelper
        // launches made with the application context are seen too.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void configFlagsCopiedAndHomeOpensOnceAfterTheAdCloses() {
        // Three keys are on and two stay off. The matching AppSettings flags follow them exactly:
        // share, home ad and back ad become true, while stop-share and notification check stay
        // false.
        u5.b_2.d("share_enable", true);
        u5.b_2.d("home_interstitial_ad_enable", true);
        u5.b_2.d("back_screen_interstitial_ad_view_screen_enable", true);
        startMain();
        assertTrue(AppSettings.shareEnabled && AppSettings.homeInterstitialAdEnabled && AppSettings.backAdEnabled);
        assertFalse(AppSettings.stopShareFirstTimeDismissed || AppSettings.notificationCheckEnabled);
        // The splash ad is showing and home has not opened yet. Closing the ad opens home exactly
        // once and finishes the splash.
        assertTrue(AppSettings.fullScreenAdShowing);
        assertNull(nextStarted());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(home.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
        assertTrue(main.isFinishing());
    }

    @Test
    public void failedFetchKeepsOldValues() {
        startMain();
        u5.b_2.d("share_enable", true);
        u5.b_2.d("notification_dialog_enable", true);
        // Passing u4.g_2(false) to b leaves every AppSettings flag as it was, even though two
        // config keys are now true.
        new ConfigLoadListener(main).b(new u4.g_2<>(false));
        assertFalse(AppSettings.shareEnabled || AppSettings.notificationCheckEnabled);
    }

    @Test
    public void failedAdLoadOrShowProceedsAtOnceAndTimerProceedsWithoutAd() throws Exception {
        MainActivity failed = startMain();
        // m with w2.k_2 is the failed-load case, and home opens at once with no waiting.
        new MainInterstitialLoader(failed).m(new w2.k_2());
        assertEquals(home.class.getName(), nextStarted().getComponent().getClassName());
        // An ad that was shown once cannot show again: the splash goes on to home all the same.
        g3.a_2 usedAd = new g3.a_2();
        // e is called with the first screen before the ad is handed to o below, which is the
        // used-ad case the comment above describes.
        usedAd.e(failed);
        MainActivity unshown = startMain();
        new MainInterstitialLoader(unshown).o(usedAd);
        idle();
        assertEquals(home.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(unshown.isFinishing());
        MainActivity waiting = startMain();
        assertNull(nextStarted());
        // The wait is in real time rather than looper time. Only the idle afterwards runs what the
        // timer passed to the main thread, and that opens home once.
        Thread.sleep(5500);
        idle();
        // Only the waiting screen's timer opens home; the failed one's was cancelled.
        assertNotNull(nextStarted());
        assertNull(nextStarted());
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void pushMessageOpensMainActivityOrShowsError() {
        startMain();
        // A non-empty result opens MainActivity with open and result as extras and with both task
        // flags set.
        x3_2.c("Result", "TS SSC 2026");
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Result", intent.getStringExtra("open"));
        assertEquals("TS SSC 2026", intent.getStringExtra("result"));
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // The mask checks that both flags are set and ignores any others.
        assertEquals(flags, intent.getFlags() & flags);
        assertNull(nextStarted());
        // c with an empty result gives the error toast and no launch, while d with the same empty
        // result still opens MainActivity.
        x3_2.c("Result", "");
        assertEquals("some Error Fount Please Try Again", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        x3_2.d("Result", "");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    /** Fills the frame; a Facebook ad without content is dropped for a new request; a finishing screen gets none. */
    private void checkNativeAd(Activity screen, int frameId, NativeAdBase.LoadedListener listener) {
        FrameLayout frame = screen.findViewById(frameId);
        // The frame already holds an ad view after start, with the headline "Ad".
        assertEquals("Ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        frame.removeAllViews();
        // An ad from this adapter with null content is not shown: the frame stays empty until the
        // idle, and then gains one child from a new request.
        listener.onNativeAdLoaded(new NativeAdImpl("FacebookMediationAdapter", null));
        assertEquals(0, frame.getChildCount());
        idle();
        assertEquals(1, frame.getChildCount());
        frame.removeAllViews();
        // The screen finishes before the late ad arrives, so nothing is added and the ad's content
        // ends up null.
        screen.finish();
        NativeAdImpl late = new NativeAdImpl("w2.d_2", "Late");
        listener.onNativeAdLoaded(late);
        assertEquals(0, frame.getChildCount());
        assertNull(late.content);
    }

    @Test
    public void homeNativeAd() {
        home screen = start(home.class, new Intent());
        checkNativeAd(screen, R.id.home_native_ads_adm, new HomeNativeAdListener(screen));
    }

    @Test
    public void homeAsksToTurnNotificationsOn() {
        AppSettings.notificationCheckEnabled = true;
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        home screen = start(home.class, new Intent());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.push_notifi_normal_dialog_open_sett_title), shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.brirono.telangana", settings.getDataString());
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void startIntentRoutesActions() {
        ShareHelper helper = new ShareHelper(app);
        // Each row gives an action suffix, the target class name after com.brirono.telangana and
        // the extra that carries the URI. For example, VIEW.CT opens home with the URI under
        // proCT.
        String[][] routes = {{"INFO", "info", "infotag"}, {"VIEW.GAMES", "UI.ActivityGames", "gamesTG"},
                {"VIEW10", "view10", "infotag"}, {"VIEW11", "view11", "infotag"}, {"VIEW12", "view12", "infotag"},
                {"RESULT10", "result10", "result10"}, {"RESULT12", "result12", "result12"},
                {"VIEW.CT", "home", "proCT"}, {"HOME.TT", "home", "home"}};
        for (String[] route : routes) {
            helper.startIntent(app, new Intent("com.brirono.telangana.action." + route[0], Uri.parse("https://x.in/" + route[0])));
            Intent intent = nextStarted();
            assertEquals("com.brirono.telangana." + route[1], intent.getComponent().getClassName());
            assertEquals("https://x.in/" + route[0], intent.getStringExtra(route[2]));
        }
        // HOME.SHARE starts a send intent whose text ends with share_main_link, and it logs
        // "share" as the last FirebaseAnalytics line.
        helper.startIntent(app, new Intent("com.brirono.telangana.action.HOME.SHARE"));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getString(R.string.share_main_link)));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        assertTrue(logs.get(logs.size() - 1).msg.startsWith("share "));
        // An action with no route starts nothing.
        helper.startIntent(app, new Intent("com.brirono.telangana.action.OTHER"));
        assertNull(nextStarted());
    }

    private String url(Activity screen, int webViewId) {
        return shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void pagesShowTheirUrl() {
        assertEquals("https://x.in/i", url(start(info.class, new Intent().putExtra("infotag", "https://x.in/i")), R.id.webview_info));
        assertEquals("https://x.in/g", url(start(com.brirono.telangana.UI.ActivityGames.class,
                new Intent().putExtra("gamesTG", "https://x.in/g")), R.id.webview_games));
        assertEquals("https://x.in/12", url(start(result12.class, new Intent().putExtra("result12", "https://x.in/12")), R.id.webview_result12));
        // viewportM turns on wide viewport with overview mode, and desktopM gives a user agent
        // that contains the X11 Linux platform string.
        result10 page = start(result10.class, new Intent().putExtra("result10", "https://x.in/10")
                .putExtra("viewportM", true).putExtra("desktopM", true));
        assertEquals("https://x.in/10", url(page, R.id.webview_result10));
        WebSettings settings = ((WebView) page.findViewById(R.id.webview_result10)).getSettings();
        assertTrue(settings.getUseWideViewPort() && settings.getLoadWithOverviewMode());
        assertTrue(settings.getUserAgentString().contains("X11; Linux x86_64"));
    }

    @Test
    public void pagesShowHeldAdOnBackOrUpAndLoadTheNext() throws Exception {
        // result12 is closed with Up, the others with back. Either way the held ad shows and the
        // page finishes, and closing the ad clears fullScreenAdShowing. The public interstitialAd
        // field is read by reflection because the three classes share only the field name.
        for (Class<? extends Activity> type : List.of(info.class, result10.class, result12.class)) {
            Activity page = start(type, new Intent());
            if (type == result12.class) {
                shadowOf(page).clickMenuItem(android.R.id.home);
            } else {
                page.onBackPressed();
            }
            idle();
            assertTrue(AppSettings.fullScreenAdShowing);
            assertTrue(page.isFinishing());
            ShadowDialog.getLatestDialog().dismiss();
            idle();
            assertFalse(AppSettings.fullScreenAdShowing);
            assertNotNull(type.getField("interstitialAd").get(page));
        }
    }

    @Test
    public void pagesNativeAds() {
        info infoPage = start(info.class, new Intent());
        checkNativeAd(infoPage, R.id.native_ad_info, new InfoNativeAdListener(infoPage));
        result10 page10 = start(result10.class, new Intent());
        checkNativeAd(page10, R.id.native_ad_result10, new Result10NativeAdListener(page10));
        result12 page12 = start(result12.class, new Intent());
        checkNativeAd(page12, R.id.native_ad_result12, new Result12NativeAdListener(page12));
    }
}

package com.brirono.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import com.google.android.material.snackbar.SnackbarContentLayout;

import adimpl.NativeAdImpl;
import app.ads.ProgressDialogHelper;
import app.config.AppSettings;
import app.listeners.View11NativeAdListener;
import results.ResultRefresher;

@RunWith(RobolectricTestRunner.class)
public class View11Test {
    /**
     * Both are set by start(), which a test may call twice to get a fresh activity; the controller
     * is kept so lifecycle steps such as pause and resume can be driven later.
     */
    private ActivityController<view11> controller;
    private view11 screen;

    @Before
    public void reset() {
        // A new z6.v_2 goes into u6.d_2.b().c before every test, ahead of any put. The statics
        // below are reset because they outlive each activity and the tests assert their values.
        u6.d_2.b().c = new z6.v_2();
        AppSettings.notificationCheckEnabled = false;
        AppSettings.notificationPromptShown = false;
        AppSettings.backAdEnabled = false;
        AppSettings.mainAdShown = Boolean.FALSE;
        AppSettings.resultAdShown = Boolean.FALSE;
        // Cleared because both links are static and tests assert that they stay empty until a
        // usable link arrives.
        view11.resultLink = "";
        view11.server2Link = "";
        // The host's network infos carry no type name; a device's say WIFI or MOBILE.
        for (NetworkInfo info : manager().getAllNetworkInfo()) {
            // Only TYPE_WIFI is named WIFI; every other type is named MOBILE. The field is set by
            // reflection on each info that getAllNetworkInfo returns.
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    private static ConnectivityManager manager() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static void put(String key, Object value) {
        // Before start() a put shapes the first setup; after start() an idle() is needed before
        // the screen shows the change.
        u6.d_2.b().c().c(key).d(value);
    }

    private static Map<String, Object> slot(String name, String open, String link, String nativeAd) {
        // OPEN and NATIVEAD_UP go in as strings, so a non-numeric OPEN such as "x" can be tried,
        // and a RESULT of "No Link" leaves the screen's link empty.
        Map<String, Object> map = new HashMap<>();
        map.put("BUTTON_NAME", name);
        map.put("OPEN", open);
        map.put("RESULT", link);
        map.put("NATIVEAD_UP", nativeAd);
        return map;
    }

    private static void idle() {
        // Runs only main-looper tasks that are already due and does not move the clock, so delayed
        // work such as the 3-second retry or the 7-second progress close needs idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() {
        // setup() takes the activity through create, start and resume to visible; the idle after
        // it runs work posted during those steps.
        controller = Robolectric.buildActivity(view11.class).setup();
        screen = controller.get();
        idle();
    }

    private Intent next() {
        // Pops the oldest started intent, so each call consumes one and assertNull(next()) proves
        // nothing further was launched.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void configuresScreenFromDatabase() {
        put("SSCN11Labale", "Inter 1st Year");
        put("SSCN11Information", "https://example.org/notice");
        put("SSCN11RESULT", slot("Check", "1", "https://example.org/r", "0"));
        put("SSCN11RESULTS1", slot("Server 2", "2", "https://example.org/s2", "0"));
        // OPEN 1 with RESULT "No Link" hides server 4 and leaves server4Link empty, while server
        // 2, which has a real link, is shown.
        put("SSCN11RESULTS3", slot("Server 4", "1", "No Link", "0"));
        start();
        assertEquals("Inter 1st Year", ((TextView) screen.findViewById(R.id.label11)).getText().toString());
        assertEquals("https://example.org/notice", shadowOf(screen.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        assertEquals("Check", screen.checkButton.getText().toString());
        assertEquals("https://example.org/r", view11.resultLink);
        assertEquals(View.VISIBLE, screen.server2Button.getVisibility());
        assertEquals(View.GONE, screen.server4Button.getVisibility());
        assertEquals("", view11.server4Link);
        // A change put after start reaches labelText once the looper is idled, so the screen keeps
        // listening rather than reading the label once.
        put("SSCN11Labale", "Results declared");
        idle();
        assertEquals("Results declared", screen.labelText.getText().toString());
    }

    @Test
    public void noLinkRetriesUntilALinkArrivesAfterGoingOffline() {
        put("SSCN11RESULT", slot("Wait", "1", "No Link", "0"));
        start();
        assertEquals("", view11.resultLink);
        // Runs the timeout task directly instead of waiting for it; from here on a put is not
        // delivered at once.
        new View11TimeoutTask(screen).run();
        put("SSCN11RESULT", slot("Check", "1", "https://example.org/r", "0"));
        idle();
        assertEquals("", view11.resultLink);
        // Advancing the clock 3 seconds lets the retry run and pick up the link that was put while
        // offline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("https://example.org/r", view11.resultLink);
        put("SSCN11RESULT", slot("Check", "1", "https://example.org/later", "0"));
        idle();
        assertEquals("https://example.org/r", view11.resultLink);
    }

    @Test
    public void badOpenTypeKeepsServerListenerAttached() {
        put("SSCN11RESULTS1", slot("Server 2", "x", "https://example.org/s2", "0"));
        start();
        // With OPEN "x" no link is taken, yet the later put with OPEN "1" still sets server2Link,
        // so the bad value did not detach the listener.
        assertEquals("", view11.server2Link);
        put("SSCN11RESULTS1", slot("Server 2", "1", "https://example.org/s2", "0"));
        idle();
        assertEquals("https://example.org/s2", view11.server2Link);
    }

    @Test
    public void timeoutTakesDatabaseOfflineAndRefreshBringsItBack() {
        start();
        new View11TimeoutTask(screen).run();
        put("SSCN11Labale", "New");
        idle();
        // After the timeout the put stays undelivered even after idle; ResultRefresher's refresh
        // restores delivery and the pending label arrives.
        assertEquals("", screen.labelText.getText().toString());
        ResultRefresher.getInstance().refresh();
        idle();
        assertEquals("New", screen.labelText.getText().toString());
    }

    @Test
    public void handleClickRoutesEachOpenType() {
        start();
        // handleClick takes the link, the open type and a value passed on as nativeAdUPON10th.
        // Type 0 opens result10 with the link in extra result10, 1 a plain ACTION_VIEW, 2 a Custom
        // Tab, 5 an intent with extra gamesTG, and 7 and 8 intents flagged viewportM and desktopM;
        // type 6 starts nothing.
        screen.handleClick("https://example.org/r", 0, 2);
        Intent intent = next();
        assertEquals(result10.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.org/r", intent.getStringExtra("result10"));
        assertEquals(2, intent.getIntExtra("nativeAdUPON10th", -1));
        screen.handleClick("https://example.org/r", 1, 0);
        intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/r", intent.getDataString());
        screen.handleClick("https://example.org/r", 2, 0);
        // android.support.customtabs.extra.SESSION is the extra the Custom Tabs library puts on a
        // tab launch intent, so its presence marks a Custom Tab.
        assertTrue(next().hasExtra("android.support.customtabs.extra.SESSION"));
        screen.handleClick("https://example.org/g", 5, 0);
        assertEquals("https://example.org/g", next().getStringExtra("gamesTG"));
        screen.handleClick("https://example.org/r", 7, 0);
        assertTrue(next().getBooleanExtra("viewportM", false));
        screen.handleClick("https://example.org/r", 8, 0);
        assertTrue(next().getBooleanExtra("desktopM", false));
        screen.handleClick("https://example.org/r", 6, 0);
        assertNull(next());
        // With an empty link, open type 1 shows the not-yet-declared toast and starts nothing.
        screen.handleClick("", 1, 0);
        assertEquals("The Link Will Be Activate when result declared", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void noNetworkAsksForNetwork() {
        start();
        // Marking every network info disconnected makes the click show a toast instead of
        // launching.
        for (NetworkInfo info : manager().getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        screen.handleClick("https://example.org/r", 1, 0);
        assertEquals("Please connect Network", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void browserAdShowsFirstThenOpensLinkAndNextPressOpensDirectly() {
        // OPEN "3" makes start load browserInterstitial for the check button.
        put("SSCN11RESULT", slot("Check", "3", "https://example.org/r", "0"));
        start();
        assertNotNull(screen.browserInterstitial);
        // The first press shows the ad as a dialog and holds the launch; only dismissing that
        // dialog opens the link with ACTION_VIEW.
        screen.checkButton.performClick();
        idle();
        assertNull(next());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals("https://example.org/r", next().getDataString());
        assertNotNull(screen.browserInterstitial);
        // The second press opens the link directly, with no ad, although browserInterstitial is
        // still set, so ads and direct opens alternate.
        screen.checkButton.performClick();
        assertEquals("https://example.org/r", next().getDataString());
    }

    @Test
    public void customTabAdShowsProgressWhileLoadingThenOpensTab() {
        start();
        // Called directly with open type "4" for SSCN11RESULT. A progress dialog shows while the
        // ad loads and is hidden once idle lets the load finish.
        view11.applyResultConfig(screen, "https://example.org/r", "4", "Check", "SSCN11RESULT", "3");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idle();
        assertFalse(progress.isShowing());
        screen.checkButton.performClick();
        idle();
        assertNull(next());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        Intent tab = next();
        assertEquals("https://example.org/r", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        // A progress dialog that nothing hides closes on its own within 7 seconds of looper time.
        ProgressDialogHelper.getInstance().showProgress(screen);
        Dialog unanswered = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(unanswered.isShowing());
    }

    @Test
    public void twoProgressDialogsAtOnceLeaveNoneUp() {
        // OPEN 4 on the check button loads customTabInterstitial and OPEN 9 on server 2 loads
        // resultInterstitial. With both loads running at start, no dialog is left showing
        // afterwards.
        put("SSCN11RESULT", slot("Check", "4", "https://example.org/r", "3"));
        put("SSCN11RESULTS1", slot("Server 2", "9", "https://example.org/s2", "0"));
        start();
        assertNotNull(screen.customTabInterstitial);
        assertNotNull(screen.resultInterstitial);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
    }

    @Test
    public void resultAdOpensResultPageOnceAfterItCloses() {
        // With OPEN 9 and NATIVEAD_UP "1", the ad goes first. After its dialog is dismissed,
        // result10 opens with nativeAdUPON10th 1, taken from NATIVEAD_UP.
        put("SSCN11RESULT", slot("Check", "9", "https://example.org/r", "1"));
        start();
        screen.checkButton.performClick();
        idle();
        assertNull(next());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        Intent intent = next();
        assertEquals("https://example.org/r", intent.getStringExtra("result10"));
        assertEquals(1, intent.getIntExtra("nativeAdUPON10th", -1));
        // Dismissal opens result10 only once, and the next press opens it directly without an ad.
        assertNull(next());
        screen.checkButton.performClick();
        assertEquals("https://example.org/r", next().getStringExtra("result10"));
    }

    @Test
    public void nativeAdFillsFrameAndEmptyMediatedAdIsReplaced() {
        start();
        FrameLayout frame = screen.findViewById(R.id.native_ad_view11);
        // start fills the frame with one ad view.
        assertEquals(1, frame.getChildCount());
        frame.removeAllViews();
        // An ad from FacebookMediationAdapter with null content is not shown, so the frame stays
        // empty; after idle a replacement ad fills it with the headline Ad.
        NativeAdImpl empty = new NativeAdImpl("FacebookMediationAdapter", null);
        new View11NativeAdListener(screen).onNativeAdLoaded(empty);
        assertEquals(0, frame.getChildCount());
        idle();
        assertEquals("Ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void notificationsOffShowDialogAndButtonAndPressesAlternate() {
        AppSettings.notificationCheckEnabled = true;
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        start();
        // With notifications off, start shows a dialog and makes the notification button visible.
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        Button button = screen.findViewById(R.id.notification_button_11);
        assertEquals(View.VISIBLE, button.getVisibility());
        // The first click shows a new dialog and launches nothing, and the second opens the link,
        // so the prompt alternates with launches.
        screen.handleClick("https://example.org/r", 1, 0);
        assertNull(next());
        assertTrue(ShadowDialog.getLatestDialog() != detail);
        screen.handleClick("https://example.org/r", 1, 0);
        assertEquals("https://example.org/r", next().getDataString());
        button.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once a rationale is wanted, the next press of the button requests POST_NOTIFICATIONS
        // instead of only showing a dialog.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        button.performClick();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Grant result 0 is PackageManager.PERMISSION_GRANTED, fed back with the request code the
        // screen used.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, new String[]{"android.permission.POST_NOTIFICATIONS"}, new int[]{0});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        shadowOf(manager).setNotificationsEnabled(true);
        // Pausing and resuming rechecks notifications, so the button is hidden once they are
        // enabled.
        controller.pause().resume();
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void menuRefreshesSharesAndSavesScreenshot() throws Exception {
        start();
        shadowOf(screen).clickMenuItem(R.id.share);
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the share string, a space and a newline, then share_main_link. A log
        // starting with "share " is also written under the FirebaseAnalytics tag.
        assertEquals(screen.getString(R.string.share) + " \n" + screen.getString(R.string.share_main_link), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith("share ")));
        // scren saves a screenshot, shows a toast and keeps its Uri in shareHelper.savedImageUri.
        shadowOf(screen).clickMenuItem(R.id.scren);
        assertEquals("File save Successfully", ShadowToast.getTextOfLatestToast());
        assertNotNull(screen.shareHelper.savedImageUri);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.View");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The snackbar is taken as the first child of the last view under android.R.id.content,
        // which is the SnackbarContentLayout that holds the action button.
        View bar = ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
        ((SnackbarContentLayout) bar).getActionView().performClick();
        assertEquals(screen.shareHelper.savedImageUri, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        // Refresh starts view11 again and finishes the current one.
        shadowOf(screen).clickMenuItem(R.id.refresh);
        assertEquals(view11.class.getName(), next().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backUsesHistoryThenShowsMainAdAlternately() {
        AppSettings.backAdEnabled = true;
        start();
        // Two history entries make the web view able to go back, so the first back press goes back
        // in the web view and does not finish.
        shadowOf(screen.webView).pushEntryToHistory("https://example.org/a");
        shadowOf(screen.webView).pushEntryToHistory("https://example.org/b");
        screen.onBackPressed();
        assertEquals(1, shadowOf(screen.webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(screen.webView).setCanGoBack(false);
        assertNotNull(screen.mainInterstitial);
        // With no history, back shows the main ad, sets mainAdShown to TRUE and finishes.
        screen.onBackPressed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Boolean.TRUE, AppSettings.mainAdShown);
        assertTrue(screen.isFinishing());
        // On a fresh screen with mainAdShown TRUE, back flips it to FALSE, so the ad shows on
        // every other exit.
        start();
        screen.onBackPressed();
        assertEquals(Boolean.FALSE, AppSettings.mainAdShown);
    }

    @Test
    public void intentLinkForThisAppGoesThroughStartIntent() {
        start();
        String link = "intent://example.org/notice#Intent;action=com.brirono.telangana.action.INFO;package=com.brirono.telangana;end";
        assertTrue(shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, link));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(info.class.getName(), intent.getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith("AdsClicked ")));
        assertTrue(screen.isFinishing());
        start();
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "intent://example.org/x#Intent;scheme=https;package=org.example.none;end");
        Intent fallback = next();
        assertEquals("https://example.org/x", fallback.getDataString());
        assertNull(fallback.getPackage());
    }

    private static final String APP_LINK = "#Intent;scheme=https;package=com.brirono.telangana;action=com.brirono.telangana.action.";

    /** view11's page opens home's page; home's links reach the app's screens while home stays. */
    @Test
    public void homePageFromView11LinksOnToInfoAndCustomTab() {
        start();
        // HOME.TT from view11 starts home. A home built with that intent loads its URL and starts
        // nothing by itself.
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "intent://example.org/home" + APP_LINK + "HOME.TT;end");
        Intent toHome = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        home home = Robolectric.buildActivity(home.class, toHome).setup().get();
        assertEquals("https://example.org/home", shadowOf(home.webView).getLastLoadedUrl());
        assertNull(shadowOf(home).getNextStartedActivity());
        // INFO from home's page starts info with the URL as extra infotag, and home stays open.
        shadowOf(home.webView).getWebViewClient().shouldOverrideUrlLoading(home.webView, "intent://example.org/notice" + APP_LINK + "INFO;end");
        Intent toInfo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(info.class.getName(), toInfo.getComponent().getClassName());
        assertEquals("https://example.org/notice", toInfo.getStringExtra("infotag"));
        assertFalse(home.isFinishing());
        // VIEW.CT starts another home whose setup at once opens the URL as a Custom Tab and loads
        // nothing in its own web view.
        shadowOf(home.webView).getWebViewClient().shouldOverrideUrlLoading(home.webView, "intent://example.org/pro" + APP_LINK + "VIEW.CT;end");
        home tabHost = Robolectric.buildActivity(home.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Intent tab = shadowOf(tabHost).getNextStartedActivity();
        assertEquals("https://example.org/pro", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertNull(shadowOf(tabHost.webView).getLastLoadedUrl());
    }
}

/*
 * Robolectric tests for the two check-result screens, view10 and view12, and the result-link, ad
 * and share-dialog behaviour they share. reset() runs before each test. It clears the static
 * AppSettings flags and gives u6.d_2.b() a fresh c, so slot values written by one test are never
 * seen by the next. put() writes a slot map under an exam key, and start() builds a screen and
 * idles the main looper so the screen has read that slot. Each test then presses the check button
 * or calls handleClick directly. It checks the result through the next started intent, the latest
 * dialog or toast, the "share" preferences or FirebaseAnalytics log lines.
 */
package com.brirono.telangana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.config.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    /**
     * Every slot in these tests carries this link, and the tests compare intent data and extras
     * against it.
     */
    private static final String LINK = "https://example.org/r";
    /**
     * The presence of this extra marks a custom-tab launch: the direct type 2 sets it and the ad
     * type 4 sets it.
     */
    private static final String SESSION = "android.support.customtabs.extra.SESSION";
    /**
     * pressThroughAd sets this to the intent started after the ad closed, and the calling test
     * reads its extras.
     */
    private Intent opened;

    @Before
    public void reset() {
        // Replaces c on the shared u6.d_2.b() instance, so a screen started in this test reads
        // only the slots this test puts.
        u6.d_2.b().c = new z6.v_2();
        AppSettings.shareEnabled = false;
        AppSettings.shareCompleted = false;
        AppSettings.stopShareFirstTimeDismissed = false;
        AppSettings.backAdEnabled = false;
        // These are Boolean objects, not primitives, and tests compare them to Boolean.TRUE.
        // Resetting them to FALSE means a TRUE seen later came from the screen under test.
        AppSettings.mainAdShown = Boolean.FALSE;
        AppSettings.resultAdShown = Boolean.FALSE;
        // Robolectric's networks have no type name; the app reads it as a real device gives it.
        for (NetworkInfo info : networks()) {
            // Only TYPE_WIFI gets "WIFI"; every other type is named "MOBILE".
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    private static NetworkInfo[] networks() {
        // Tests change these NetworkInfo objects in place, both to set their type names and to
        // disconnect them.
        return ((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo();
    }

    /**
     * All four values are strings, even the numeric ones. For example, NATIVEAD_UP "2" comes back
     * from the screen as the int extra nativeAdUPON10th 2 in the first test.
     */
    private static void put(String key, String open, String link, String nativeAd) {
        Map<String, Object> map = new HashMap<>();
        map.put("BUTTON_NAME", "Check " + key);
        map.put("OPEN", open);
        map.put("RESULT", link);
        map.put("NATIVEAD_UP", nativeAd);
        // A screen that has already started also sees a later write to the same key once the
        // looper idles, as the second pair of puts in the first test and linkWhileOffline show.
        u6.d_2.b().c().c(key).d(map);
    }

    private static void idle() {
        // idle() runs every task that is due but does not move the looper clock, so delayed work
        // such as the three-second retry needs idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() drives create, start and resume. The idle afterwards delivers the slot read and
        // ad loads those steps posted, so fields like checkButton and resultLink are filled on
        // return.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static Intent next(Activity activity) {
        // Each call removes the intent it returns, so a null from a second call proves that only
        // one screen was opened.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean logged(String event) {
        // The trailing space keeps the match exact, so "share" does not match a
        // "share_dialog_appears" line.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith(event + " "));
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("share", Context.MODE_PRIVATE);
    }

    /** Presses the check button of a screen whose slot has the open type; the ad closes; the link
     * opens once. */
    private Activity pressThroughAd(Class<? extends Activity> screen, String key, int button, String open) {
        // Each call expects the ad dialog to appear before the link opens, so the flag is cleared
        // even when an earlier call in the same test showed an ad.
        AppSettings.resultAdShown = Boolean.FALSE;
        put(key, open, LINK, "1");
        Activity activity = start(screen);
        activity.findViewById(button).performClick();
        idle();
        // Nothing opens on the click itself; for ad types the launch waits until the ad is closed.
        assertNull(next(activity));
        // Dismissing the latest dialog, which is the ad, triggers the launch, and the idle after
        // it delivers that launch.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        opened = next(activity);
        assertNull(next(activity));
        return activity;
    }

    @Test
    public void checkButtonIsConfiguredFromItsKeyAndOpensResultPage() {
        // OPEN "0" sends the press to the in-app result10 or result12 page, with the link under
        // the page's own extra and NATIVEAD_UP as an int.
        put("SSCNRESULT", "0", LINK, "2");
        put("HSCNRESULT", "0", LINK, "1");
        view10 ten = start(view10.class);
        view12 twelve = start(view12.class);
        assertEquals("Check SSCNRESULT", ten.checkButton.getText().toString());
        assertEquals("Check HSCNRESULT", twelve.checkButton.getText().toString());
        ten.checkButton.performClick();
        Intent intent = next(ten);
        assertEquals(result10.class.getName(), intent.getComponent().getClassName());
        assertEquals(LINK, intent.getStringExtra("result10"));
        assertEquals(2, intent.getIntExtra("nativeAdUPON10th", -1));
        twelve.checkButton.performClick();
        intent = next(twelve);
        assertEquals(result12.class.getName(), intent.getComponent().getClassName());
        assertEquals(LINK, intent.getStringExtra("result12"));
        assertEquals(1, intent.getIntExtra("nativeAdUPON12th", -1));
        // These slots now hold type 1 and another link. Because resultLink still equals LINK
        // afterwards, a screen that already has a link keeps it.
        put("SSCNRESULT", "1", "https://example.org/later", "0");
        put("HSCNRESULT", "1", "https://example.org/later", "0");
        idle();
        assertEquals(LINK, ten.resultLink);
        assertEquals(LINK, twelve.resultLink);
    }

    @Test
    public void noLinkAsksAgainAfterThreeSecondsEvenOffline() {
        // A RESULT of "No Link" counts as no link: the screen leaves resultLink as the empty
        // string and the button answers with a toast instead of opening anything.
        put("SSCNRESULT", "1", "No Link", "0");
        put("HSCNRESULT", "1", "No Link", "0");
        view10 ten = start(view10.class);
        // retryTimer is cancelled first, so the link can only reach resultLink through the main
        // looper's delayed work, which idleFor drives.
        ten.retryTimer.cancel();
        linkWhileOffline("SSCNRESULT");
        // The link written while offline is not taken at once. It appears only after the looper
        // clock moves three seconds: 0 s gives "", 3 s gives LINK.
        assertEquals("", ten.resultLink);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LINK, ten.resultLink);
        view12 twelve = start(view12.class);
        twelve.retryTimer.cancel();
        linkWhileOffline("HSCNRESULT");
        assertEquals("", twelve.resultLink);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LINK, twelve.resultLink);
    }

    private static void linkWhileOffline(String key) {
        // u6.d_2.b().d() is called before the link is written, and the calling test shows the link
        // then waits for the timed retry.
        u6.d_2.b().d();
        put(key, "1", LINK, "0");
        idle();
    }

    @Test
    public void pressWithoutLinkOrNetworkAnswersWithToast() {
        put("SSCNRESULT", "1", "No Link", "0");
        put("HSCNRESULT", "1", "No Link", "0");
        view10 ten = start(view10.class);
        view12 twelve = start(view12.class);
        ten.checkButton.performClick();
        assertEquals("The Link Will Be Activate when result declared", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        twelve.checkButton.performClick();
        assertEquals("The Link Will Be Activate when result declared", ShadowToast.getTextOfLatestToast());
        // Once every network is disconnected, even a real link with the direct type 1 gives the
        // network toast and opens nothing.
        for (NetworkInfo info : networks()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // handleClick(link, type, native-ad count) skips the slot, so any type can be tried
        // without a put.
        ten.handleClick(LINK, 1, 0);
        assertEquals("Please connect Network", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        twelve.handleClick(LINK, 1, 0);
        assertEquals("Please connect Network", ShadowToast.getTextOfLatestToast());
        assertNull(next(ten));
        assertNull(next(twelve));
    }

    @Test
    public void directTypesOpenTheirTarget() {
        view10 ten = start(view10.class);
        view12 twelve = start(view12.class);
        // Each of these types opens at once with no ad, and each is told apart by one marker. Type
        // 2 adds the session extra, 5 adds gamesTG, 7 adds viewportM and 8 adds desktopM; type 1
        // has none.
        for (int type : new int[]{1, 2, 5, 7, 8}) {
            ten.handleClick(LINK, type, 0);
            twelve.handleClick(LINK, type, 0);
            for (Intent intent : new Intent[]{next(ten), next(twelve)}) {
                assertEquals(type == 2, intent.hasExtra(SESSION));
                assertEquals(type == 5, LINK.equals(intent.getStringExtra("gamesTG")));
                assertEquals(type == 7, intent.getBooleanExtra("viewportM", false));
                assertEquals(type == 8, intent.getBooleanExtra("desktopM", false));
            }
        }
    }

    @Test
    public void adTypesOpenTheirLinkAfterTheAdClosesAndLoadTheNext() {
        // The ad types open only after the ad closes. Type 3 opens the link as intent data, 4
        // opens a custom tab and 9 opens the result page. Each then holds a next ad in
        // contentInterstitialAd, customTabInterstitialAd or openInterstitialAd.
        view10 ten = (view10) pressThroughAd(view10.class, "SSCNRESULT", R.id.check10, "3");
        assertEquals(LINK, opened.getDataString());
        assertNotNull(ten.contentInterstitialAd);
        ten = (view10) pressThroughAd(view10.class, "SSCNRESULT", R.id.check10, "4");
        assertTrue(opened.hasExtra(SESSION));
        assertNotNull(ten.customTabInterstitialAd);
        pressThroughAd(view10.class, "SSCNRESULT", R.id.check10, "9");
        assertEquals(LINK, opened.getStringExtra("result10"));
        assertEquals(1, opened.getIntExtra("nativeAdUPON10th", -1));
        view12 twelve = (view12) pressThroughAd(view12.class, "HSCNRESULT", R.id.check12, "3");
        assertEquals(LINK, opened.getDataString());
        assertNotNull(twelve.contentInterstitialAd);
        twelve = (view12) pressThroughAd(view12.class, "HSCNRESULT", R.id.check12, "4");
        assertTrue(opened.hasExtra(SESSION));
        assertNotNull(twelve.customTabInterstitialAd);
        pressThroughAd(view12.class, "HSCNRESULT", R.id.check12, "9");
        assertEquals(LINK, opened.getStringExtra("result12"));
    }

    @Test
    public void resultAndOpenAdLoadsShowProgressUntilTheAdArrives() {
        view10 ten = start(view10.class);
        put("SSCNRESULT", "4", LINK, "3");
        // runOneTask runs just the first queued task, so the progress dialog can be seen while the
        // ad is still loading. The full idle after it lets the ad arrive and closes the dialog.
        shadowOf(Looper.getMainLooper()).runOneTask();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idle();
        assertFalse(progress.isShowing());
        assertNotNull(ten.customTabInterstitialAd);
        view12 twelve = start(view12.class);
        put("HSCNRESULT", "9", LINK, "0");
        shadowOf(Looper.getMainLooper()).runOneTask();
        progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idle();
        assertFalse(progress.isShowing());
        assertNotNull(twelve.openInterstitialAd);
    }

    @Test
    public void backAndUpShowTheExtraAd() {
        // The flag must be set before start, because the screen loads extraInterstitialAd during
        // setup only when it is on.
        AppSettings.backAdEnabled = true;
        view10 ten = start(view10.class);
        assertNotNull(ten.extraInterstitialAd);
        // Back shows the extra ad, which sets mainAdShown to TRUE, and finishes the screen. The
        // flag is set back to FALSE before the Up check, so the second TRUE comes from view12.
        ten.onBackPressed();
        assertEquals(Boolean.TRUE, AppSettings.mainAdShown);
        assertTrue(ten.isFinishing());
        AppSettings.mainAdShown = Boolean.FALSE;
        view12 twelve = start(view12.class);
        // android.R.id.home is the action-bar Up item, and it takes the same path as back.
        shadowOf(twelve).clickMenuItem(android.R.id.home);
        assertEquals(Boolean.TRUE, AppSettings.mainAdShown);
        assertTrue(twelve.isFinishing());
    }

    @Test
    public void nativeAdFillsItsFrame() {
        assertEquals(1, ((FrameLayout) start(view10.class).findViewById(R.id.native_ad_view10)).getChildCount());
        assertEquals(1, ((FrameLayout) start(view12.class).findViewById(R.id.native_ad_view12)).getChildCount());
    }

    @Test
    public void shareDialogSharesDefaultTextOrWhatsApp() {
        // With sharing on, the dialog shows on start, show_share counts 1 and share_dialog_appears
        // is logged.
        AppSettings.shareEnabled = true;
        view10 ten = start(view10.class);
        assertTrue(ten.shareDialog.isShowing());
        assertEquals(1, prefs().getInt("show_share", 0));
        assertTrue(logged("share_dialog_appears"));
        ten.shareDialog.findViewById(R.id.share_dialog_button).performClick();
        Intent share = next(ten);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // No target package is set here, so the send intent carries the default text and default
        // link joined by " \n".
        assertEquals(ten.getString(R.string.share_text_dialog) + " \n" + ten.getString(R.string.share_dialog_default_link), share.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(share.getPackage());
        assertTrue(logged("share"));
        assertFalse(ten.shareDialog.isShowing());
        // After this package is installed, the dialog's share button targets it and switches to
        // the other text and link resources.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        view12 twelve = start(view12.class);
        twelve.shareDialog.findViewById(R.id.share_dialog_button).performClick();
        share = next(twelve);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(twelve.getString(R.string.share_text_whats_dialog) + " \n" + twelve.getString(R.string.share_dialog_w_link), share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(twelve.shareDialog.isShowing());
    }

    private static void assertShareCompleted() {
        assertTrue(AppSettings.shareCompleted);
        // Completion removes both counters, share_no and show_share, from the preferences.
        assertFalse(prefs().contains("share_no") || prefs().contains("show_share"));
        assertTrue(logged("Share_dialog_complete"));
    }

    @Test
    public void twoCancelsOfView10DialogCompleteTheShare() {
        AppSettings.shareEnabled = true;
        // The first cancel stores share_no as -1 and does not complete; a second cancel on a new
        // view10 completes the share.
        start(view10.class).shareDialog.cancel();
        idle();
        assertEquals(-1, prefs().getInt("share_no", 0));
        assertFalse(AppSettings.shareCompleted);
        start(view10.class).shareDialog.cancel();
        idle();
        assertShareCompleted();
    }

    @Test
    public void thirdShowingOfView12DialogCompletesTheShare() {
        AppSettings.shareEnabled = true;
        start(view12.class);
        // Each start shows the dialog and adds one to show_share: 1, then 2. The third start
        // completes the share, and after that shareDialog stays null.
        start(view12.class);
        assertEquals(2, prefs().getInt("show_share", 0));
        assertFalse(AppSettings.shareCompleted);
        start(view12.class);
        assertShareCompleted();
        assertNull(start(view12.class).shareDialog);
        // A new run starts with the flag false; the saved share_complete keeps the dialog away.
        AppSettings.shareCompleted = false;
        assertNull(start(view10.class).shareDialog);
        assertNull(start(view12.class).shareDialog);
    }

    @Test
    public void minusOneOnSecondCountedChangeCompletesOnlyWhenFirstDismissalStopsSharing() {
        // commit() writes at once, so the screen reacts before the assert. Writing share_no 1 then
        // -1 completes the share only while stopShareFirstTimeDismissed is true; with it false the
        // same two writes leave shareCompleted false.
        AppSettings.stopShareFirstTimeDismissed = true;
        start(view10.class);
        prefs().edit().putInt("share_no", 1).commit();
        prefs().edit().putInt("share_no", -1).commit();
        assertTrue(AppSettings.shareCompleted);
        AppSettings.shareCompleted = false;
        AppSettings.stopShareFirstTimeDismissed = false;
        start(view12.class);
        prefs().edit().putInt("share_no", 1).commit();
        prefs().edit().putInt("share_no", -1).commit();
        assertFalse(AppSettings.shareCompleted);
    }
}

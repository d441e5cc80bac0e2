/*
 * Shows one button whose label, link and handling come from the HSCNRESULT node of the result
 * database, and sends a press to result12, a browser, a custom tab or the games screen, some of
 * them behind interstitials. onCreate builds the native ad, requests the back-press ad, may show
 * the share dialog and creates resultListener; onResume then passes that listener to the database
 * and onPause hands it back and cancels both timers. Every snapshot rewrites resultLink,
 * resultOpenType and resultNativeAd and requests the ad that the new open type waits for. Static
 * flags in AppSettings make ads alternate with direct opens from press to press.
 */
package com.brirono.telangana;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.brirono.telangana.UI.ActivityGames;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.ProgressDialogHelper;
import app.ads.ShareHelper;
import app.ads2.VideoOptionsParcel;
import app.config.AppSettings;
import app.listeners.AdListenerStub3;
import app.listeners.AdRefreshTaskA;
import app.listeners.AdRefreshTaskB;
import app.listeners.InterstitialLoader13;
import app.listeners.InterstitialLoader15;
import app.listeners.InterstitialLoader16;
import app.listeners.ShareButtonListener;
import app.listeners.ShareCancelListenerHome;
import app.listeners.ShareDialogShowListener;
import app.listeners.SharePrefsListener;
import app.listeners.View12AdLoadCallback;
import app.listeners.View12NativeAdListener;
import app.listeners.View12ResultRunnable;

import g.i_2;
import g4.iz;
import g4.ks;
import g4.t80;

import java.util.Map;
import java.util.Timer;

import u6.l_2;
import z6.v_2;
import z6.y_2;

/**
 * Telangana 12th result screen: one check button configured from the database key HSCNRESULT,
 * routed as view11 routes its buttons, through this screen's content, custom-tab and open ads.
 * The share dialog shows at start while sharing is on and not yet completed.
 */
public class view12 extends i_2 implements View.OnClickListener {

    /**
     * Found in onCreate and relabelled from BUTTON_NAME on every snapshot; a press always sends
     * the current resultLink, resultOpenType and resultNativeAd.
     */
    public Button checkButton;
    /**
     * Stays "" until a snapshot gives a real link, and is set back to "" when RESULT reads "No
     * Link", so a press until then only shows the not-yet-declared toast.
     */
    public String resultLink = "";
    /**
     * Chooses a branch in handleClick; 0 until the first snapshot, so an early press with a link
     * would go straight to result12.
     */
    public int resultOpenType;
    /**
     * Passed to result12 as nativeAdUPON12th, and a value of 3 also brings up the progress dialog
     * while the custom-tab ad loads.
     */
    public int resultNativeAd;
    public l_2 resultListener;
    public u6.b_2 resultsReference;
    public Timer resultTimer;
    public Timer retryTimer;
    public AppSettings appSettings;
    public FirebaseAnalytics analytics;
    public w2.d_2 nativeAdLoader;
    public g3.a_2 contentInterstitialAd;
    public g3.a_2 extraInterstitialAd;
    public g3.a_2 openInterstitialAd;
    public g3.a_2 customTabInterstitialAd;
    /**
     * pendingContent, customTabUrl and pendingResultLink keep the link of the press whose ad is on
     * screen, because that press breaks out of handleClick without opening anything.
     */
    public String pendingContent;
    public String customTabUrl;
    public boolean openAfterAd;
    public int pendingResultNativeAd;
    public String pendingResultLink;
    /**
     * Counts progress dialogs shown for the open ad; it is never reset, so one activity instance
     * shows that dialog at most once.
     */
    public int progressShownCount;
    public Dialog shareDialog;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public SharePrefsListener prefsListener;
    public int shareNoChangeCount;
    public int shareDialogState;
    public androidx.activity.result.d_2 shareLauncher;
    public ShareHelper shareHelper;

    /**
     * The share launcher exists before onCreate; the share's result needs no handling.
     */
    public view12() {
        // Built in the constructor, before the activity is created, so the launcher is already
        // registered when onCreate and the share dialog run.
        shareLauncher = y(new androidx.activity.result.b_2() {
            @Override
            public final void a(Object result) {
            }
        }, new e.d_2());
    }

    /**
     * Loads the content ad (type 3) unless one is held.
     */
    public final void prepareContent() {
        if (contentInterstitialAd != null) {
            return;
        }
        g3.a_2.b(getApplicationContext(), getString(R.string.interstialads_12_content), new w2.e_2(new w2.e_2.a_2()), new InterstitialLoader13(this));
    }

    /**
     * Loads the custom-tab ad (type 4) unless one is held; the progress dialog shows while the
     * slot's native-ad value is 3, as view11.loadCustomTabInterstitial decides.
     */
    public final void loadCustomTabInterstitial() {
        if (customTabInterstitialAd != null) {
            return;
        }
        if (!AppSettings.adsDisabled && resultNativeAd == 3) {
            ProgressDialogHelper.getInstance().showProgress(this);
        }
        g3.a_2.b(getApplicationContext(), getString(R.string.interstialads_12_browser), new w2.e_2(new w2.e_2.a_2()), new View12AdLoadCallback(this));
    }

    /**
     * Loads the open ad (type 9) unless one is held; the progress dialog shows on the first
     * request only, as view11.loadResultInterstitial decides.
     */
    public final void loadOpenInterstitial() {
        if (openInterstitialAd != null) {
            return;
        }
        if (!AppSettings.adsDisabled && resultOpenType == 9 && progressShownCount == 0) {
            ProgressDialogHelper.getInstance().showProgress(this);
            progressShownCount++;
        }
        g3.a_2.b(getApplicationContext(), getString(R.string.interstialads_12_open), new w2.e_2(new w2.e_2.a_2()), new InterstitialLoader16(this));
    }

    /**
     * Uses the loader that onCreate builds; its only call comes right after builder.a() inside the
     * same try.
     */
    public final void loadNativeAd() {
        nativeAdLoader.a(new w2.e_2(new w2.e_2.a_2()));
    }

    /**
     * Opens the link in the browser.
     */
    public final void showContent(String url) {
        try {
            // An ACTION_VIEW intent with no app to take it throws ActivityNotFoundException, which
            // becomes a short toast instead of a crash.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the link in a custom tab (Chrome when installed), else in the browser.
     */
    public final void openCustomTab(String url) {
        try {
            // When the custom tab cannot start, the link goes to showContent, so the worst case is
            // its toast.
            ShareHelper.customTabIntent(getApplicationContext()).a(this, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            showContent(url);
        }
    }

    public final void openResult(int nativeAdUp, String link) {
        startActivity(resultIntent(nativeAdUp, link));
    }

    /**
     * The link rides under "result12" and the native-ad value under "nativeAdUPON12th"; types 7
     * and 8 add one boolean extra to this same intent.
     */
    public final Intent resultIntent(int nativeAdUp, String link) {
        Intent intent = new Intent(getApplicationContext(), result12.class);
        intent.putExtra("result12", link);
        intent.putExtra("nativeAdUPON12th", nativeAdUp);
        return intent;
    }

    /**
     * Passes the listener to resultsReference.c(key).a; onResume calls this with resultListener
     * each time the screen comes back.
     */
    public final void addConfigListener(String key, l_2 listener) {
        resultsReference.c(key).a(listener);
    }

    /**
     * Routes a press as view11.handleClick does: 0 the result page, 1 the browser, 2 a custom tab,
     * 3 and 4 the same behind the content or custom-tab ad, 5 the games screen, 7 and 8 the result
     * page with viewportM or desktopM, 9 the result page behind the open ad.
     */
    public final void handleClick(String link, int openType, int nativeAdUp) {
        // Checked first, so an offline press never reaches an ad or the link checks.
        if (!ShareHelper.isNetworkConnected(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "Please connect Network", Toast.LENGTH_LONG).show();
            return;
        }
        // The link is empty both before the first snapshot and when RESULT says "No Link".
        if (link.equals("")) {
            Toast.makeText(getApplicationContext(), "The Link Will Be Activate when result declared", Toast.LENGTH_LONG).show();
            return;
        }
        switch (openType) {
            case 0:
                openResult(nativeAdUp, link);
                break;
            case 1:
                showContent(link);
                break;
            case 2:
                openCustomTab(link);
                break;
            case 3:
                // Types 3 and 4 alternate through browserAdShown: a press that shows an ad opens
                // the link after it closes, the next press opens it directly.
                if (!appSettings.browserAdShown) {
                    if (contentInterstitialAd != null) {
                        pendingContent = link;
                        contentInterstitialAd.e(this);
                        appSettings.browserAdShown = Boolean.TRUE;
                        break;
                    }
                    // No ad held: this press opens the link directly and requests an ad, and
                    // browserAdShown stays false, so the next press shows the ad if it has loaded
                    // by then.
                    prepareContent();
                } else {
                    appSettings.browserAdShown = Boolean.FALSE;
                }
                showContent(link);
                break;
            case 4:
                if (!appSettings.browserAdShown) {
                    if (customTabInterstitialAd != null) {
                        customTabUrl = link;
                        customTabInterstitialAd.e(this);
                        appSettings.browserAdShown = Boolean.TRUE;
                        break;
                    }
                    loadCustomTabInterstitial();
                } else {
                    appSettings.browserAdShown = Boolean.FALSE;
                }
                openCustomTab(link);
                break;
            case 5: {
                // The link goes to the games screen under the extra "gamesTG".
                Intent intent = new Intent(getApplicationContext(), ActivityGames.class);
                intent.putExtra("gamesTG", link);
                startActivity(intent);
                break;
            }
            case 7:
                startActivity(resultIntent(nativeAdUp, link).putExtra("viewportM", true));
                break;
            case 8:
                startActivity(resultIntent(nativeAdUp, link).putExtra("desktopM", true));
                break;
            case 9:
                // Alternates through the static resultAdShown; after the ad,
                // InterstitialDismissCallback7 opens pendingResultLink once.
                if (!AppSettings.resultAdShown) {
                    if (openInterstitialAd != null) {
                        openInterstitialAd.e(this);
                        openAfterAd = true;
                        pendingResultLink = link;
                        pendingResultNativeAd = nativeAdUp;
                        AppSettings.resultAdShown = Boolean.TRUE;
                        break;
                    }
                    // With mainAdShown false, the next back press shows the extra ad if one is
                    // held, as showExtraInterstitial checks.
                    AppSettings.mainAdShown = Boolean.FALSE;
                    loadOpenInterstitial();
                } else {
                    AppSettings.resultAdShown = Boolean.FALSE;
                }
                openResult(nativeAdUp, link);
                break;
            // Type 6 and unknown values do nothing; the link checks above still run first.
            default:
                break;
        }
    }

    /**
     * On back while AppSettings.backAdEnabled, alternates through mainAdShown as
     * view11.showMainInterstitial does.
     */
    public final void showExtraInterstitial() {
        // mainAdShown is a Boolean, and the null test keeps it from being unboxed when null.
        // Example: false with an ad held sets it to true and shows the ad; the next back press
        // only sets it back to false.
        if (AppSettings.backAdEnabled && AppSettings.mainAdShown != null) {
            if (!AppSettings.mainAdShown && extraInterstitialAd != null) {
                AppSettings.mainAdShown = Boolean.TRUE;
                extraInterstitialAd.e(this);
            } else {
                AppSettings.mainAdShown = Boolean.FALSE;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.check12) {
            handleClick(resultLink, resultOpenType, resultNativeAd);
        }
    }

    @Override
    public final void onBackPressed() {
        // The ad decision runs before super.onBackPressed so that it still sees this activity.
        showExtraInterstitial();
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow goes through onBackPressed, so it follows the same ad rule as the
        // back key.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view12);
        C().p(true);
        C().r("Telangana 12th Result " + getString(R.string.result_year));
        C().m(true);
        analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        appSettings = new AppSettings();
        resultsReference = u6.d_2.b().c();
        shareHelper = new ShareHelper(getApplicationContext());
        // A failure anywhere in building the native ad is printed and skipped, so the screen still
        // opens without that ad.
        try {
            w2.d_2.a_2 builder = new w2.d_2.a_2(this, getString(R.string.adm_view12_native_ads));
            builder.b(new View12NativeAdListener(this));
            try {
                // RemoteException from setting the native-ad options is logged on its own, and the
                // loader is still built and asked to load.
                builder.b.j3(new ks(4, false, -1, false, 1, new VideoOptionsParcel(new w2.s(new w2.s.a_2())), false, 0, 0, false));
            } catch (RemoteException e) {
                t80.h("Failed to specify native ad options", e);
            }
            builder.c(new AdListenerStub3());
            nativeAdLoader = builder.a();
            loadNativeAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On a fresh instance extraInterstitialAd is always null, so the request depends only on
        // mainAdShown being false.
        if (!AppSettings.mainAdShown && extraInterstitialAd == null) {
            g3.a_2.b(getApplicationContext(), getString(R.string.interstialads_12_m), new w2.e_2(new w2.e_2.a_2()), new InterstitialLoader15(this));
        }
        checkButton = findViewById(R.id.check12);
        checkButton.setOnClickListener(this);
        // prefsListener is registered before share_complete is read, so a later write to the
        // "share" file also reaches this screen.
        prefs = getSharedPreferences("share", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsListener = new SharePrefsListener(this);
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
        // The OR means a completion already true in memory is never turned back off by the stored
        // value.
        AppSettings.shareCompleted |= prefs.getBoolean("share_complete", false);
        if (AppSettings.shareEnabled && !AppSettings.shareCompleted) {
            shareDialog = new Dialog(this);
            shareDialog.setContentView(R.layout.share_dialog_layout);
            shareDialog.findViewById(R.id.share_dialog_button).setOnClickListener(new ShareButtonListener(this));
            shareDialog.setOnShowListener(new ShareDialogShowListener(this));
            shareDialog.setOnCancelListener(new ShareCancelListenerHome(this));
            // Cancelable, so dismissing it goes through ShareCancelListenerHome instead of leaving
            // the dialog stuck.
            shareDialog.setCancelable(true);
            shareDialog.show();
        }
        // Reads RESULT, BUTTON_NAME, OPEN and NATIVEAD_UP from the snapshot map; a missing key or
        // a non-number throws, is printed, and leaves the fields already set by earlier lines.
        // Example: OPEN "4", RESULT "No Link" and NATIVEAD_UP "3" give resultLink "", request the
        // custom-tab ad with the progress dialog, and start the 3 s retry.
        resultListener = new l_2() {
            @Override
            public final void a(iz snapshot) {
                try {
                    Map map = (Map) snapshot.a();
                    String link = map.get("RESULT").toString();
                    checkButton.setText(map.get("BUTTON_NAME").toString());
                    resultOpenType = Integer.parseInt(map.get("OPEN").toString());
                    // The "No Link" test ignores case, so "no link" also clears the link.
                    resultLink = link.equalsIgnoreCase("No Link") ? "" : link;
                    resultNativeAd = Integer.parseInt(map.get("NATIVEAD_UP").toString());
                    // The ad a press of this type waits for is requested as soon as the type is
                    // known.
                    if (resultOpenType == 3) {
                        prepareContent();
                    } else if (resultOpenType == 4) {
                        loadCustomTabInterstitial();
                    } else if (resultOpenType == 9) {
                        loadOpenInterstitial();
                    }
                    if (!link.equalsIgnoreCase("No Link")) {
                        resultTimer = new Timer();
                        resultTimer.schedule(new AdRefreshTaskB(), 3000L);
                        // With a real link, the listener passes itself to
                        // resultsReference.c("HSCNRESULT").b from inside its own callback.
                        resultsReference.c("HSCNRESULT").b(this);
                    } else {
                        // No link yet: ask again after 3 s.
                        new Handler().postDelayed(new View12ResultRunnable(view12.this, this), 3000L);
                        // The old retry timer is cancelled before a new one is made, so each
                        // snapshot without a link leaves only one AdRefreshTaskA pending.
                        if (retryTimer != null) {
                            retryTimer.cancel();
                        }
                        retryTimer = new Timer();
                        retryTimer.schedule(new AdRefreshTaskA(), 3000L);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void b() {
            }
        };
    }

    @Override
    public final void onPause() {
        // The timers are stopped first so no scheduled task runs after the screen has paused.
        if (retryTimer != null) {
            retryTimer.cancel();
        }
        if (resultTimer != null) {
            resultTimer.cancel();
        }
        // Pairs with addConfigListener in onResume: every resume passes the same resultListener in
        // and every pause passes it to .b.
        resultsReference.c("HSCNRESULT").b(resultListener);
        u6.d_2.b().d();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The same steps as ResultRefresher.refresh, run before the listener is attached;
        // resultListener is never null here, since onCreate creates it before onResume.
        u6.d_2 database = u6.d_2.b();
        database.a();
        v_2 repo = database.c;
        repo.h(new y_2(repo));
        addConfigListener("HSCNRESULT", resultListener);
        super.onResume();
    }
}

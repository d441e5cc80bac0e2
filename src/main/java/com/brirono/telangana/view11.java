/*
 * Runs a results screen with a label, an information page in a WebView and up to four result
 * buttons, each set up from values delivered to listeners under SSCN11 keys. onResume attaches six
 * listeners and onPause detaches them. Each button snapshot goes through applyResultConfig, which
 * stores that button's link, open type and native-ad flag and preloads the interstitial that open
 * type needs. A click reaches handleClick through onClick, which opens the stored link by open
 * type; for types 3, 4 and 9 it alternates between showing an interstitial and opening directly.
 * Static link fields and AppSettings flags carry state across calls and across instances, and
 * onDestroy releases the WebView, banner and timeout timer.
 */
package com.brirono.telangana;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brirono.telangana.UI.ActivityGames;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.x3_2;

import app.ads2.VideoOptionsParcel;

import g.i_2;

import g4.iz;
import g4.ks;
import g4.t80;

import app.config.AppSettings;
import app.ads.ProgressDialogHelper;
import app.ads.ShareHelper;

import java.util.Map;
import java.util.Timer;

import u6.l_2;

import w2.h_2;
import w2.m_2;
import w2.s;

import app.listeners.AdRefreshTaskC;
import app.listeners.AdRefreshTaskD;
import app.listeners.PlaceholderAdCallbackA;
import app.listeners.View11AdLoadCallback;
import app.listeners.View11AdLoadCallbackC;
import app.listeners.View11AdLoadCallbackD;
import app.listeners.View11InterstitialLoadCallback;
import app.listeners.View11NativeAdListener;
import app.listeners.View11ResultRunnable;

import z6.v_2;
import z6.y_2;

/**
 * The activity is its own View.OnClickListener, so one onClick serves the check button, the
 * notification button and the three server buttons, dispatching by view id.
 */
public class view11 extends i_2 implements View.OnClickListener {

    /**
     * These links are static, so they outlive this instance and are still visible to a new view11
     * started by the refresh menu item until new config replaces them; a 'No Link' value is stored
     * as an empty string.
     */
    public static String resultLink = "";
    public static String server2Link = "";
    public static String server3Link = "";
    public static String server4Link;
    /**
     * Saved when the open-type-9 interstitial is shown in place of opening the result at once;
     * this class sets these two fields but never reads them.
     */
    public String pendingResultLink;
    public int pendingResultNativeAd;
    public Button checkButton;
    public WebView webView;
    public TextView labelText;
    public AppSettings appSettings;
    public String labelValue;
    public u6.b_2 resultsReference;
    public ShareHelper shareHelper;
    public Timer resultTimer;
    public Timer retryTimer;
    public Timer timeoutTimer;
    public FrameLayout bannerContainer;
    /**
     * Each load method returns at once while its field is non-null, and handleClick shows an ad
     * only when the matching field is non-null.
     */
    public g3.a_2 browserInterstitial;
    public g3.a_2 customTabInterstitial;
    public g3.a_2 mainInterstitial;
    public g3.a_2 resultInterstitial;
    public View11AdLoadCallback browserInterstitialCallback;
    public View11AdLoadCallbackD customTabInterstitialCallback;
    public View11InterstitialLoadCallback mainInterstitialCallback;
    public View11AdLoadCallbackC resultInterstitialCallback;
    public h_2 bannerAdView;
    public w2.d_2 nativeAdLoader;
    public w2.d_2.a_2 nativeAdLoaderBuilder;
    public ProgressBar progressBar;
    /**
     * Open-type codes per button, parsed from the OPEN value: 0 result screen, 1 browser, 2 custom
     * tab, 3 browser after an interstitial, 4 custom tab after an interstitial, 5 games screen, 7
     * result screen with viewportM, 8 result screen with desktopM, 9 result screen after an
     * interstitial; any other value makes handleClick do nothing.
     */
    public int resultOpenType;
    public int server2OpenType;
    public int server3OpenType;
    public int server4OpenType;
    /**
     * Native-ad flags parsed from NATIVEAD_UP and passed on as the nativeAdUPON10th extra; if any
     * button's flag is 3, loadCustomTabInterstitial also shows the progress dialog.
     */
    public int resultNativeAd;
    public int server2NativeAd;
    public int server3NativeAd;
    public int server4NativeAd;
    public l_2 labelListener;
    public l_2 informationListener;
    public l_2 server2Listener;
    public l_2 server3Listener;
    public l_2 server4Listener;
    public l_2 resultListener;
    public Button server2Button;
    public Button server3Button;
    public Button server4Button;
    public FirebaseAnalytics analytics;
    public Button notificationButton;
    /**
     * Each is set just before its interstitial is shown and is not read anywhere else in this
     * class.
     */
    public String pendingBrowserLink;
    public String pendingCustomTabLink;
    public String informationUrl = "";
    /**
     * Starts true and is re-read only in onCreate when AppSettings.notificationCheckEnabled is
     * set, or in onResume when recheckNotifications is set; handleClick uses it to hold clicks
     * behind the settings prompt.
     */
    public boolean notificationsEnabled = true;
    public androidx.activity.result.d_2 permissionLauncher;
    /**
     * Set each time the user is sent toward notification settings, so the next onResume re-reads
     * the status once and then clears the flag.
     */
    public boolean recheckNotifications;
    /**
     * Counts the times loadResultInterstitial has shown the progress dialog; that method shows it
     * only while the count is 0, so at most once per instance.
     */
    public int progressShownCount;
    public boolean resultAdPending;

    /**
     * The constructor builds permissionLauncher from a callback and a contract object, then sets
     * the three flags to their starting values.
     */
    public view11() {
        e.c_2 permissionContract = new e.c_2();
        permissionLauncher = y(new androidx.activity.result.b_2() {
            @Override
            public final void a(Object result) {
                // The callback casts its result to Boolean; true shows the granted toast and false
                // shows the not-granted one.
                if ((Boolean) result) {
                    Toast.makeText(view11.this.getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(view11.this.getApplicationContext(), "Permission Not Granted", Toast.LENGTH_SHORT).show();
                }
            }
        }, permissionContract);
        recheckNotifications = false;
        progressShownCount = 0;
        resultAdPending = false;
    }

    /**
     * The early return stops a repeated config snapshot from starting a second load while an ad is
     * held. browserInterstitialCallback is created in onCreate, so this must not run before
     * onCreate.
     */
    public final void loadBrowserInterstitial() {
        if (browserInterstitial != null) {
            return;
        }
        g3.a_2.b(getApplicationContext(), getResources().getString(R.string.interstialads_10_browser), new w2.e_2(new w2.e_2.a_2()), browserInterstitialCallback);
    }

    public final void loadCustomTabInterstitial() {
        if (customTabInterstitial != null) {
            return;
        }
        // The null check still comes first, but after it this method shows the progress dialog on
        // every call while ads are enabled and any button's native-ad flag is 3;
        // loadResultInterstitial shows its dialog only once.
        if (!AppSettings.adsDisabled && (resultNativeAd == 3 || server2NativeAd == 3 || server3NativeAd == 3 || server4NativeAd == 3)) {
            ProgressDialogHelper.getInstance().showProgress(this);
        }
        g3.a_2.b(getApplicationContext(), getResources().getString(R.string.interstialads_11_browser), new w2.e_2(new w2.e_2.a_2()), customTabInterstitialCallback);
    }

    /**
     * Each call sends a new native-ad request built from a fresh request object; onCreate calls
     * it, and so do the screenshot and share menu items.
     */
    public final void loadNativeAd() {
        nativeAdLoader.a(new w2.e_2(new w2.e_2.a_2()));
    }

    public final void loadResultInterstitial() {
        if (resultInterstitial != null) {
            return;
        }
        // Because of the progressShownCount check, the dialog appears only on the first load of
        // this instance, even when several buttons use open type 9.
        if (!AppSettings.adsDisabled && (resultOpenType == 9 || server2OpenType == 9 || server3OpenType == 9 || server4OpenType == 9) && progressShownCount == 0) {
            ProgressDialogHelper.getInstance().showProgress(this);
            progressShownCount++;
        }
        g3.a_2.b(getApplicationContext(), getResources().getString(R.string.interstialads_11_res), new w2.e_2(new w2.e_2.a_2()), resultInterstitialCallback);
    }

    /**
     * Builds a Custom Tabs VIEW intent by hand from extras: URL-bar hiding, toolbar color, share
     * menu item and share state, instant apps, and a session entry. If no activity can handle it,
     * openInBrowser is tried with the same URL.
     */
    public final void openCustomTab(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            // OR with -16777216 (0xFF000000) sets the top alpha byte, so the toolbar color is
            // always fully opaque, whatever alpha the resource has.
            int toolbarColor = b0.a_2.b(getApplicationContext(), R.color.colorPrimary) | -16777216;
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            // A freshly built intent has no SESSION extra, so this branch adds one that holds a
            // null binder.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle session = new Bundle();
                session.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(session);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtras(bundle);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);
            o.c_2 customTabsIntent = new o.c_2(intent);
            // The intent is pinned to the Chrome package only when Chrome is installed; otherwise
            // no package is set and any matching handler may be chosen.
            if (ShareHelper.isPackageInstalled(getApplicationContext(), "com.android.chrome")) {
                customTabsIntent.a.setPackage("com.android.chrome");
            }
            customTabsIntent.a(this, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            openInBrowser(url);
            e.printStackTrace();
        }
    }

    /**
     * Maps a config key to one of four buttons and writes that button's label, open type, link and
     * native-ad flag into the activity, then preloads the interstitial that its open type needs: 3
     * browser, 4 custom tab, 9 result. SSCN11RESULTS1 maps to server2, RESULTS2 to server3,
     * RESULTS3 to server4 and RESULT to the check button.
     */
    public static void applyResultConfig(view11 activity, String link, String openType, String buttonName, String key, String nativeAdUp) {
        int index = -1;
        // A string switch written out: the hash picks a case and equals confirms the key, so a
        // different key that happens to share a hash keeps index -1. A key with index -1 fails
        // every branch below, and nothing changes.
        switch (key.hashCode()) {
            case 777671238:
                if (key.equals("SSCN11RESULTS1")) {
                    index = 0;
                }
                break;
            case 777671239:
                if (key.equals("SSCN11RESULTS2")) {
                    index = 1;
                }
                break;
            case 777671240:
                if (key.equals("SSCN11RESULTS3")) {
                    index = 2;
                }
                break;
            case 1927064072:
                if (key.equals("SSCN11RESULT")) {
                    index = 3;
                }
                break;
            default:
                break;
        }
        // The nested checks read from the inside out: index 0 is the outermost else (server2), 1
        // is server3, 2 is server4, and 3 is the innermost block (check button).
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        activity.checkButton.setText(buttonName);
                        // Integer.parseInt throws NumberFormatException on a non-numeric value,
                        // and the calling listener catches it. Example: OPEN '3' with NATIVEAD_UP
                        // 'x' sets the label, sets resultOpenType to 3 and sets resultLink, then
                        // throws before resultNativeAd and before the browser preload.
                        activity.resultOpenType = Integer.parseInt(openType);
                        // 'No Link' in any letter case is stored as an empty string, and
                        // handleClick answers an empty link with the 'will be activated' toast.
                        if (!link.equalsIgnoreCase("No Link")) {
                            resultLink = link;
                        } else {
                            resultLink = "";
                        }
                        activity.resultNativeAd = Integer.parseInt(nativeAdUp);
                        int type = activity.resultOpenType;
                        if (type == 3) {
                            activity.loadBrowserInterstitial();
                        } else if (type == 4) {
                            activity.loadCustomTabInterstitial();
                        } else if (type == 9) {
                            activity.loadResultInterstitial();
                        }
                    }
                } else {
                    // For the server buttons the open type is parsed before the label is set, so a
                    // bad OPEN value leaves the label and every other field unchanged.
                    activity.server4OpenType = Integer.parseInt(openType);
                    activity.server4Button.setText(buttonName);
                    if (!link.equalsIgnoreCase("No Link")) {
                        server4Link = link;
                    } else {
                        server4Link = "";
                    }
                    activity.server4NativeAd = Integer.parseInt(nativeAdUp);
                    int type = activity.server4OpenType;
                    if (type == 3) {
                        activity.loadBrowserInterstitial();
                    } else if (type == 4) {
                        activity.loadCustomTabInterstitial();
                    } else if (type == 9) {
                        activity.loadResultInterstitial();
                    }
                }
            } else {
                activity.server3OpenType = Integer.parseInt(openType);
                activity.server3Button.setText(buttonName);
                if (!link.equalsIgnoreCase("No Link")) {
                    server3Link = link;
                } else {
                    server3Link = "";
                }
                activity.server3NativeAd = Integer.parseInt(nativeAdUp);
                int type = activity.server3OpenType;
                if (type == 3) {
                    activity.loadBrowserInterstitial();
                } else if (type == 4) {
                    activity.loadCustomTabInterstitial();
                } else if (type == 9) {
                    activity.loadResultInterstitial();
                }
            }
        } else {
            activity.server2OpenType = Integer.parseInt(openType);
            activity.server2Button.setText(buttonName);
            if (!link.equalsIgnoreCase("No Link")) {
                server2Link = link;
            } else {
                server2Link = "";
            }
            activity.server2NativeAd = Integer.parseInt(nativeAdUp);
            int type = activity.server2OpenType;
            if (type == 3) {
                activity.loadBrowserInterstitial();
            } else if (type == 4) {
                activity.loadCustomTabInterstitial();
            } else if (type == 9) {
                activity.loadResultInterstitial();
            }
        }
    }

    /**
     * Uses the same extras as open type 0 in handleClick; the open-type-9 path calls it when no
     * interstitial is shown.
     */
    public final void openResult(int nativeAdUp, String link) {
        Intent intent = new Intent(getApplicationContext(), result10.class);
        intent.putExtra("result10", link);
        intent.putExtra("nativeAdUPON10th", nativeAdUp);
        startActivity(intent);
    }

    /**
     * Sends a plain ACTION_VIEW intent. A missing handler only shows an 'Error!' toast; this is
     * also openCustomTab's fallback.
     */
    public final void openInBrowser(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both helpers work on the child at key under resultsReference, which onCreate sets. Key
     * strings must match the ones used in onResume and onPause exactly, including the spelling
     * 'SSCN11Labale'.
     */
    public final void removeListener(String key, l_2 listener) {
        resultsReference.c(key).b(listener);
    }

    public final void addConfigListener(String key, l_2 listener) {
        resultsReference.c(key).a(listener);
    }

    /**
     * Handles all four result buttons. With no network it only shows a toast. Otherwise it may
     * turn the click into the notification prompt, rejects an empty link, and then opens the link
     * by openType.
     */
    public final void handleClick(String link, int openType, int nativeAdUp) {
        if (ShareHelper.isNetworkConnected(getApplicationContext())) {
            // While checking is on and notifications are off, clicks alternate: click 1 shows the
            // settings dialog and returns, click 2 clears notificationPromptShown and goes on,
            // click 3 prompts again, and so on.
            if (AppSettings.notificationCheckEnabled && !notificationsEnabled) {
                if (!AppSettings.notificationPromptShown) {
                    ShareHelper.showDetailNotificationSettingsDialog(getApplicationContext(), this);
                    AppSettings.notificationPromptShown = true;
                    recheckNotifications = true;
                    return;
                }
                AppSettings.notificationPromptShown = false;
            }
            // An empty link is how applyResultConfig stores 'No Link', so a button can be pressed
            // before its result is available.
            if (link.equals("")) {
                Toast.makeText(getApplicationContext(), "The Link Will Be Activate when result declared", Toast.LENGTH_LONG).show();
            } else {
                switch (openType) {
                    case 0: {
                        Intent intent = new Intent(getApplicationContext(), result10.class);
                        intent.putExtra("result10", link);
                        intent.putExtra("nativeAdUPON10th", nativeAdUp);
                        startActivity(intent);
                        break;
                    }
                    case 1:
                        openInBrowser(link);
                        break;
                    case 2:
                        openCustomTab(link);
                        break;
                    case 3:
                        // browserAdShown flips on each click, so with ads loaded the ad shows
                        // every other click. Click 1 shows the ad, sets the flag and does not open
                        // the link here. Click 2 clears the flag and opens the link directly.
                        // Click 3 shows an ad again if one has been loaded by then.
                        if (!appSettings.browserAdShown) {
                            if (browserInterstitial != null) {
                                pendingBrowserLink = link;
                                browserInterstitial.e(this);
                                appSettings.browserAdShown = Boolean.TRUE;
                                break;
                            }
                            // With no ad ready, a load starts for the next click and the link
                            // still opens below in this same click; the flag stays false.
                            loadBrowserInterstitial();
                        } else {
                            appSettings.browserAdShown = Boolean.FALSE;
                        }
                        openInBrowser(link);
                        break;
                    case 4:
                        // This case uses the same appSettings.browserAdShown flag as case 3, so a
                        // type-3 click that showed an ad makes the next type-4 click open the
                        // custom tab directly.
                        if (!appSettings.browserAdShown) {
                            if (customTabInterstitial != null) {
                                pendingCustomTabLink = link;
                                customTabInterstitial.e(this);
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
                        Intent intent = new Intent(getApplicationContext(), ActivityGames.class);
                        intent.putExtra("gamesTG", link);
                        startActivity(intent);
                        break;
                    }
                    case 7: {
                        Intent intent = new Intent(getApplicationContext(), result10.class);
                        intent.putExtra("result10", link);
                        intent.putExtra("nativeAdUPON10th", nativeAdUp);
                        intent.putExtra("viewportM", true);
                        startActivity(intent);
                        break;
                    }
                    case 8: {
                        Intent intent = new Intent(getApplicationContext(), result10.class);
                        intent.putExtra("result10", link);
                        intent.putExtra("nativeAdUPON10th", nativeAdUp);
                        intent.putExtra("desktopM", true);
                        startActivity(intent);
                        break;
                    }
                    case 9:
                        // resultAdShown is read through the class, so this alternation does not
                        // depend on which view11 instance handles the click.
                        if (!AppSettings.resultAdShown) {
                            if (resultInterstitial != null) {
                                // Showing the ad does not open the result here; the link and
                                // native-ad flag are kept in the pending fields instead.
                                resultInterstitial.e(this);
                                resultAdPending = true;
                                pendingResultLink = link;
                                pendingResultNativeAd = nativeAdUp;
                                AppSettings.resultAdShown = Boolean.TRUE;
                                break;
                            }
                            // Clearing mainAdShown here means the next showMainInterstitial call
                            // will try its ad.
                            AppSettings.mainAdShown = Boolean.FALSE;
                            loadResultInterstitial();
                        } else {
                            AppSettings.resultAdShown = Boolean.FALSE;
                        }
                        openResult(nativeAdUp, link);
                        break;
                    default:
                        break;
                }
            }
        } else {
            Toast.makeText(getApplicationContext(), "Please connect Network", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Acts only when AppSettings.backAdEnabled is set and mainAdShown is non-null. It alternates
     * like the other ads: false with an ad held shows the ad and sets true; true is reset to false
     * with no ad; false with no ad stays false.
     */
    public final void showMainInterstitial() {
        if (AppSettings.backAdEnabled) {
            if (AppSettings.mainAdShown != null) {
                if (!AppSettings.mainAdShown) {
                    if (mainInterstitial != null) {
                        AppSettings.mainAdShown = Boolean.TRUE;
                        mainInterstitial.e(this);
                    } else {
                        AppSettings.mainAdShown = Boolean.FALSE;
                    }
                } else {
                    AppSettings.mainAdShown = Boolean.FALSE;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check11:
                handleClick(resultLink, resultOpenType, resultNativeAd);
                break;
            case R.id.notification_button_11:
                if (AppSettings.notificationCheckEnabled) {
                    recheckNotifications = true;
                    // On Android 13 and later, the permission is requested only when the system
                    // says a rationale should be shown; otherwise the settings screen opens. On
                    // Android 7 to 12 the settings screen always opens, and below 7 the click only
                    // sets recheckNotifications.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                            break;
                        }
                        ShareHelper.openNotificationSettings(getApplicationContext(), this);
                        break;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ShareHelper.openNotificationSettings(getApplicationContext(), this);
                    }
                }
                break;
            case R.id.server2_check11:
                handleClick(server2Link, server2OpenType, server2NativeAd);
                break;
            case R.id.server3_check11:
                handleClick(server3Link, server3OpenType, server3NativeAd);
                break;
            case R.id.server4_check11:
                handleClick(server4Link, server4OpenType, server4NativeAd);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView's history. Only when there is no history left does the main
        // interstitial get its turn, and super.onBackPressed runs right after that call.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            showMainInterstitial();
            super.onBackPressed();
        }
    }

    /**
     * onCreate builds the UI, the ad loaders and the listener objects. The listeners are attached
     * only in onResume, which runs after this, so every field they use is set before any snapshot
     * arrives.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Scheduled before super.onCreate, so the 30000 ms countdown starts at creation.
        // java.util.Timer runs the task on its own background thread; onDestroy cancels it.
        this.timeoutTimer = new Timer();
        this.timeoutTimer.schedule(new View11TimeoutTask(this), 30000L);
        super.onCreate(bundle);
        setContentView(R.layout.activity_view11);
        C().p(true);
        u6.d_2 database = u6.d_2.b();
        AudienceNetworkAds.initialize(this);
        x3_2.e(7);
        this.analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        m_2.a(this, new b3.b_2() {
            @Override
            public final void a() {
            }
        });
        C().r("Telangana 11th Result " + getString(R.string.result_year));
        C().m(true);
        this.appSettings = new AppSettings();
        // appSettings is a new object for each instance, so its per-instance flags such as
        // storagePermissionGranted start fresh each time the screen is created.
        this.appSettings.loaded = Boolean.FALSE;
        // All four callbacks are created before any ad load, and the load methods pass these
        // fields on.
        this.browserInterstitialCallback = new View11AdLoadCallback(this);
        this.mainInterstitialCallback = new View11InterstitialLoadCallback(this);
        this.resultInterstitialCallback = new View11AdLoadCallbackC(this);
        this.customTabInterstitialCallback = new View11AdLoadCallbackD(this);
        try {
            this.nativeAdLoaderBuilder = new w2.d_2.a_2(this, getResources().getString(R.string.adm_view11_native_banner_ads));
            this.nativeAdLoaderBuilder.b(new View11NativeAdListener(this));
            s videoOptions = new s(new s.a_2());
            // Native ad options carrying the video options
            try {
                // The native ad options are passed straight to the builder's inner object. A
                // RemoteException is logged and the loader is still built, just without those
                // options.
                this.nativeAdLoaderBuilder.b.j3(new ks(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
            } catch (RemoteException e) {
                t80.h("Failed to specify native ad options", e);
            }
            this.nativeAdLoaderBuilder.c(new PlaceholderAdCallbackA());
            this.nativeAdLoader = this.nativeAdLoaderBuilder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.bannerContainer = findViewById(R.id.ads_a_view11);
        this.bannerAdView = new h_2(this);
        this.bannerAdView.setAdUnitId(getString(R.string.view11_banner));
        this.bannerContainer.addView(this.bannerAdView);
        DisplayMetrics displayMetrics;
        // From Android 11 the metrics come from resources, because Display.getMetrics is
        // deprecated there; older versions read the default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            displayMetrics = getResources().getDisplayMetrics();
        } else {
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
        }
        // The banner width is given in dp: widthPixels divided by density, truncated by the int
        // cast. For example, 1080 px at density 2.75 gives 392.7, so 392.
        w2.f_2 adSize = w2.f_2.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        this.bannerAdView.setAdSize(adSize);
        this.bannerAdView.b(new w2.e_2(new w2.e_2.a_2()));
        loadNativeAd();
        // The main interstitial is requested only when it was not just shown and none is already
        // held.
        if (!AppSettings.mainAdShown && this.mainInterstitial == null) {
            g3.a_2.b(getApplicationContext(), getResources().getString(R.string.interstialads_11_m), new w2.e_2(new w2.e_2.a_2()), this.mainInterstitialCallback);
        }
        // resultsReference must be set here, before onResume attaches every listener to its
        // children.
        this.resultsReference = database.c();
        this.shareHelper = new ShareHelper(getApplicationContext());
        // The assignment sits inside the condition, so notificationsEnabled is refreshed only when
        // checking is on; otherwise it keeps its default of true and handleClick never prompts.
        if (AppSettings.notificationCheckEnabled && !(this.notificationsEnabled = ShareHelper.areNotificationsEnabled(getApplicationContext()))) {
            ShareHelper.showDetailNotificationSettingsDialog(getApplicationContext(), this);
            this.recheckNotifications = true;
        }
        // On Android 6 and later the flag is cleared only when the permission is missing; when it
        // is granted, the field keeps whatever value the AppSettings object started with. Below 6
        // it is set true, because permissions there are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                this.appSettings.storagePermissionGranted = Boolean.FALSE;
            }
        } else {
            this.appSettings.storagePermissionGranted = Boolean.TRUE;
        }
        this.webView = findViewById(R.id.view11);
        this.checkButton = findViewById(R.id.check11);
        this.labelText = findViewById(R.id.label11);
        this.progressBar = findViewById(R.id.progressbar_view11);
        // The progress bar and the extra server buttons stay hidden until their data arrives.
        this.progressBar.setVisibility(View.GONE);
        this.server2Button = findViewById(R.id.server2_check11);
        this.server3Button = findViewById(R.id.server3_check11);
        this.server4Button = findViewById(R.id.server4_check11);
        this.server2Button.setVisibility(View.GONE);
        this.server4Button.setVisibility(View.GONE);
        this.server3Button.setVisibility(View.GONE);
        this.notificationButton = findViewById(R.id.notification_button_11);
        // Visibility is decided only when checking is on and the device runs Android 7 or later;
        // otherwise the layout's own visibility stays.
        if (AppSettings.notificationCheckEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!this.notificationsEnabled) {
                this.notificationButton.setVisibility(View.VISIBLE);
            } else {
                this.notificationButton.setVisibility(View.GONE);
            }
        }
        this.notificationButton.setOnClickListener(this);
        this.server4Button.setOnClickListener(this);
        this.server3Button.setOnClickListener(this);
        this.server2Button.setOnClickListener(this);
        this.checkButton.setOnClickListener(this);
        WebSettings settings = this.webView.getSettings();
        // Pages in the WebView may run JavaScript, and zooming works by pinch with the on-screen
        // zoom controls hidden.
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        // Handles one snapshot and then detaches. It reads BUTTON_NAME, OPEN, RESULT and
        // NATIVEAD_UP, shows server2 only for a real link, applies the config and then removes
        // itself. A missing key makes map.get return null and toString throw; the catch logs it,
        // and the listener stays attached for the next value.
        this.server2Listener = new l_2() {
            @Override
            public final void a(iz snapshot) {
                try {
                    Map map = (Map) snapshot.a();
                    String buttonName = map.get("BUTTON_NAME").toString();
                    String openType = map.get("OPEN").toString();
                    String link = map.get("RESULT").toString();
                    String nativeAdUp = map.get("NATIVEAD_UP").toString();
                    if (!link.equalsIgnoreCase("No Link")) {
                        view11.this.server2Button.setVisibility(View.VISIBLE);
                    }
                    view11.applyResultConfig(view11.this, link, openType, buttonName, "SSCN11RESULTS1", nativeAdUp);
                    view11.this.removeListener("SSCN11RESULTS1", view11.this.server2Listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void b() {
            }
        };
        // Works like server2Listener, for SSCN11RESULTS2 and server3Button. A 'No Link' value
        // still applies the config and detaches, so the button stays hidden until a later onResume
        // re-attaches the listener and a real link arrives.
        this.server3Listener = new l_2() {
            @Override
            public final void a(iz snapshot) {
                try {
                    Map map = (Map) snapshot.a();
                    String buttonName = map.get("BUTTON_NAME").toString();
                    String openType = map.get("OPEN").toString();
                    String link = map.get("RESULT").toString();
                    String nativeAdUp = map.get("NATIVEAD_UP").toString();
                    if (!link.equalsIgnoreCase("No Link")) {
                        view11.this.server3Button.setVisibility(View.VISIBLE);
                    }
                    view11.applyResultConfig(view11.this, link, openType, buttonName, "SSCN11RESULTS2", nativeAdUp);
                    view11.this.removeListener("SSCN11RESULTS2", view11.this.server3Listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void b() {
            }
        };
        // Loads the page only for a real link that differs from the WebView's current URL, and
        // detaches only after loading. A 'No Link' value, or a URL already on screen, keeps the
        // listener attached for later changes. onPageFinished hides the progress bar shown here.
        this.informationListener = new l_2() {
            @Override
            public final void a(iz snapshot) {
                Object value = snapshot.c();
                try {
                    view11.this.informationUrl = value.toString();
                    if (!view11.this.informationUrl.equalsIgnoreCase("No Link") && (view11.this.webView.getUrl() == null || !view11.this.webView.getUrl().equals(view11.this.informationUrl))) {
                        view11.this.progressBar.setVisibility(View.VISIBLE);
                        view11.this.webView.loadUrl(view11.this.informationUrl);
                        view11.this.removeListener("SSCN11Information", view11.this.informationListener);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void b() {
            }
        };
        // Never detaches itself, so the label follows every change until onPause; a null value
        // throws on toString and the error is only logged.
        this.labelListener = new l_2() {
            @Override
            public final void a(iz snapshot) {
                Object value = snapshot.c();
                try {
                    view11.this.labelValue = value.toString();
                    view11.this.labelText.setText(view11.this.labelValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void b() {
            }
        };
        // Works like the other server listeners, for SSCN11RESULTS3 and server4Button.
        this.server4Listener = new l_2() {
            @Override
            public final void a(iz snapshot) {
                try {
                    Map map = (Map) snapshot.a();
                    String buttonName = map.get("BUTTON_NAME").toString();
                    String openType = map.get("OPEN").toString();
                    String link = map.get("RESULT").toString();
                    String nativeAdUp = map.get("NATIVEAD_UP").toString();
                    if (!link.equalsIgnoreCase("No Link")) {
                        view11.this.server4Button.setVisibility(View.VISIBLE);
                    }
                    view11.applyResultConfig(view11.this, link, openType, buttonName, "SSCN11RESULTS3", nativeAdUp);
                    view11.this.removeListener("SSCN11RESULTS3", view11.this.server4Listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void b() {
            }
        };
        this.resultListener = new l_2() {
            @Override
            public final void a(iz snapshot) {
                try {
                    Map map = (Map) snapshot.a();
                    String buttonName = map.get("BUTTON_NAME").toString();
                    String openType = map.get("OPEN").toString();
                    String link = map.get("RESULT").toString();
                    String nativeAdUp = map.get("NATIVEAD_UP").toString();
                    // The config is applied before the link is checked, so the check button's
                    // label and open type update even while the link is still 'No Link'.
                    view11.applyResultConfig(view11.this, link, openType, buttonName, "SSCN11RESULT", nativeAdUp);
                    if (!link.equalsIgnoreCase("No Link")) {
                        // A real link ends the polling: one AdRefreshTaskD runs after 3000 ms on a
                        // new resultTimer, and the listener detaches.
                        view11.this.resultTimer = new Timer();
                        view11.this.resultTimer.schedule(new AdRefreshTaskD(), 3000L);
                        view11.this.removeListener("SSCN11RESULT", view11.this.resultListener);
                    } else {
                        // No link yet: check again after a delay
                        new Handler().postDelayed(new View11ResultRunnable(view11.this, view11.this.resultListener), 3000L);
                        // Cancelling the old retryTimer keeps at most one AdRefreshTaskC pending.
                        // The Handler post above is not cancelled, so each 'No Link' snapshot
                        // queues another run 3000 ms later.
                        if (view11.this.retryTimer != null) {
                            view11.this.retryTimer.cancel();
                        }
                        view11.this.retryTimer = new Timer();
                        view11.this.retryTimer.schedule(new AdRefreshTaskC(), 3000L);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void b() {
            }
        };
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                // The progress bar shown when the information page starts loading is hidden here,
                // once any page finishes.
                view11.this.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    // http and https links stay inside this WebView; returning true below stops
                    // the WebView from loading the URL a second time itself.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        view.loadUrl(url);
                    } else if (url.startsWith("intent://")) {
                        try {
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                            // The branch depends on whether the target package has a launch
                            // intent. With none, a bare intent with only the data and any action
                            // is started. For this app's own package, AdsClicked is logged with
                            // source view10, ShareHelper.startIntent gets the intent and this
                            // screen finishes. Any other package gets the cleaned intent directly.
                            Intent launchIntentForPackage = view11.this.getPackageManager().getLaunchIntentForPackage(intent.getPackage());
                            if (launchIntentForPackage == null || launchIntentForPackage.getPackage() == null) {
                                Intent fallbackIntent = new Intent();
                                fallbackIntent.setData(intent.getData());
                                if (intent.getAction() != null) {
                                    fallbackIntent.setAction(intent.getAction());
                                }
                                view11.this.startActivity(fallbackIntent);
                            } else if (intent.getPackage().equalsIgnoreCase(view11.this.getPackageName())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("clicked_source", "view10");
                                view11.this.analytics.a("AdsClicked", bundle);
                                view11.this.shareHelper.startIntent(view11.this.getBaseContext(), intent);
                                view11.this.finish();
                            } else {
                                view11.this.startActivity(intent);
                            }
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    } else {
                        // Any other scheme goes to the system as ACTION_VIEW; if no app handles
                        // it, the error is only logged.
                        try {
                            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
                // A null URL returns false, which leaves the WebView to handle it.
                return false;
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.option_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // The WebView is cleared and destroyed before super.onDestroy. The timeout timer is
        // cancelled so that its task, if 30000 ms have not passed yet, never runs after the
        // activity is gone.
        this.webView.clearHistory();
        this.webView.clearCache(true);
        this.webView.destroy();
        if (this.bannerAdView != null) {
            this.bannerAdView.a();
        }
        this.timeoutTimer.cancel();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.refresh:
                // Refresh starts a new instance and finishes this one. onCreate runs again, while
                // the static links and static AppSettings flags carry over.
                startActivity(new Intent(getApplicationContext(), view11.class));
                finish();
                break;
            case R.id.scren:
                // Each screenshot request first reloads the native and banner ads. From Android 10
                // the capture runs with no permission check. Before that it needs
                // storagePermissionGranted; without it, Android 6 to 9 asks for
                // WRITE_EXTERNAL_STORAGE with request code 1000, and onRequestPermissionsResult
                // takes the capture after a grant.
                loadNativeAd();
                this.bannerAdView.b(new w2.e_2(new w2.e_2.a_2()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.appSettings.storagePermissionGranted = Boolean.TRUE;
                    View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
                    this.shareHelper.saveScreenshot(ShareHelper.captureView(contentView), contentView);
                } else if (this.appSettings.storagePermissionGranted.booleanValue()) {
                    View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
                    this.shareHelper.saveScreenshot(ShareHelper.captureView(contentView), contentView);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    this.appSettings.storagePermissionGranted = Boolean.FALSE;
                    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1000);
                    break;
                }
                break;
            case R.id.share:
                // Sharing clears mainAdShown, so the next back or home press may show the main
                // interstitial; it also reloads the native ad and logs a share event with source
                // view10_menu.
                AppSettings.mainAdShown = Boolean.FALSE;
                loadNativeAd();
                Bundle bundle = new Bundle();
                bundle.putString("share_source", "view10_menu");
                this.analytics.a("share", bundle);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
                // The shared text is the share string, a space and a newline, then the share link.
                StringBuilder sb = new StringBuilder();
                sb.append(getResources().getString(R.string.share));
                sb.append(" \n");
                sb.append(getResources().getString(R.string.share_main_link));
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                startActivity(intent);
                break;
            case android.R.id.home:
                // Home works like back but skips the WebView's history, so it always leaves the
                // screen.
                showMainInterstitial();
                super.onBackPressed();
                break;
            default:
                break;
        }
        // super is still called after every branch, including refresh, which has already finished
        // this activity.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        // Pausing stops the banner, cancels both timers and detaches all six listeners with the
        // same keys onResume uses, so no snapshot reaches a paused screen.
        if (this.bannerAdView != null) {
            this.bannerAdView.c();
        }
        if (this.retryTimer != null) {
            try {
                this.retryTimer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.resultTimer != null) {
            try {
                this.resultTimer.cancel();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        removeListener("SSCN11Labale", this.labelListener);
        removeListener("SSCN11Information", this.informationListener);
        removeListener("SSCN11RESULT", this.resultListener);
        removeListener("SSCN11RESULTS1", this.server2Listener);
        removeListener("SSCN11RESULTS2", this.server3Listener);
        removeListener("SSCN11RESULTS3", this.server4Listener);
        u6.d_2.b().d();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000 matches the request made from the screenshot menu item, so only that request's
        // answer is handled here.
        if (requestCode == 1000) {
            // An empty result, as from a cancelled request, changes nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.appSettings.storagePermissionGranted = Boolean.TRUE;
                View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
                this.shareHelper.saveScreenshot(ShareHelper.captureView(contentView), contentView);
                Toast.makeText(getApplicationContext(), "Permission granted", Toast.LENGTH_SHORT).show();
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                this.appSettings.storagePermissionGranted = Boolean.FALSE;
                Toast.makeText(getApplicationContext(), "Permission is Required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onResume() {
        // The notification button is only hidden here when notifications are now on; it is never
        // shown again here. The flag clears whatever the check finds.
        if (this.recheckNotifications) {
            if (this.notificationsEnabled = ShareHelper.areNotificationsEnabled(this)) {
                this.notificationButton.setVisibility(View.GONE);
            }
            this.recheckNotifications = false;
        }
        if (this.bannerAdView != null) {
            this.bannerAdView.d();
        }
        // The same database object that onPause calls d on is used here before the listeners are
        // attached again.
        u6.d_2 database = u6.d_2.b();
        database.a();
        v_2 repo = database.c;
        repo.h(new y_2(repo));
        // Re-attaching here, after onPause detached everything, means the server and result
        // listeners, which detach themselves after a real link, read their config again on every
        // resume.
        this.resultsReference.c("SSCN11Labale").a(this.labelListener);
        this.resultsReference.c("SSCN11Information").a(this.informationListener);
        this.resultsReference.c("SSCN11RESULT").a(this.resultListener);
        this.resultsReference.c("SSCN11RESULTS1").a(this.server2Listener);
        this.resultsReference.c("SSCN11RESULTS2").a(this.server3Listener);
        this.resultsReference.c("SSCN11RESULTS3").a(this.server4Listener);
        super.onResume();
    }
}

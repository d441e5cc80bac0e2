/*
 * Builds a native ad loader and sends one request on create. It then installs a WebView client
 * that routes every link itself and acts on the launch extras. Web links stay in the page. intent
 * links are parsed and stripped of component, selector and URI grants, then started in one of
 * three ways depending on what their package resolves to. Any other scheme goes to ACTION_VIEW.
 * The notification dialog depends on the static notificationCheckEnabled flag and on the current
 * notification state.
 */
package com.brirono.telangana;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.ShareHelper;
import app.config.AppSettings;
import app.listeners.HomeNativeAdListener;
import app.listeners.NotificationPermissionClick;
import app.listeners.PlaceholderAdCallbackB;

import g.i_2;

/**
 * Home screen: a native ad, the "home" page in a WebView, the "proCT" page in a custom tab, and a
 * dialog asking to turn notifications on when they are off.
 */
public class home extends i_2 {
    public w2.d_2 nativeAdLoader;
    public androidx.activity.result.d_2 notificationPermissionLauncher;
    public WebView webView;
    /**
     * ShareHelper is built in onCreate, before the WebView client that uses it for this app's own
     * intents.
     */
    public ShareHelper shareHelper;

    /** The launcher is made before onCreate; the system's own dialog tells the outcome. */
    public home() {
        notificationPermissionLauncher = y(new androidx.activity.result.b_2() {
            @Override
            public final void a(Object result) {
            }
        }, new e.c_2());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        this.nativeAdLoader = new w2.d_2.a_2(this, getString(R.string.adm_home_native_ads))
                .b(new HomeNativeAdListener(this)).c(new PlaceholderAdCallbackB()).a();
        this.nativeAdLoader.a(new w2.e_2(new w2.e_2.a_2()));
        this.shareHelper = new ShareHelper(getApplicationContext());
        this.webView = findViewById(R.id.webview_home);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            /** Links are handled as on view11's page; home stays beneath the screen it opens. */
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL returns false, which leaves it to the WebView's default handling.
                if (url == null) {
                    return false;
                }
                try {
                    // http and https links load in this same WebView, and the final true stops the
                    // WebView from loading them a second time.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        view.loadUrl(url);
                    } else if (url.startsWith("intent://")) {
                        // Intent.parseUri throws URISyntaxException on a malformed link; the catch
                        // logs it and the method still returns true, so a bad link does nothing.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // The BROWSABLE category plus cleared component and selector limit
                        // matching to activities that accept browser links, rather than any class
                        // the URI names.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // The URI grant flags are masked off so the started app gets no read,
                        // write, persistable or prefix URI permission through this intent.
                        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                        // A launch intent exists only when the URI's package is installed with a
                        // launcher entry; otherwise the link falls back to a bare intent.
                        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(intent.getPackage());
                        if (launchIntent == null || launchIntent.getPackage() == null) {
                            // The fallback keeps only the action and data, so any app handling
                            // them may answer, and the URI's package and extras are dropped.
                            startActivity(new Intent(intent.getAction()).setData(intent.getData()));
                        } else if (intent.getPackage().equalsIgnoreCase(getPackageName())) {
                            shareHelper.startIntent(getBaseContext(), intent);
                        } else {
                            startActivity(intent);
                        }
                    } else {
                        // Other schemes, for example mailto or tel, go to whichever app handles
                        // ACTION_VIEW for them; if none exists, startActivity throws
                        // ActivityNotFoundException and the catch logs it.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every non-null URL counts as handled, even when an exception was caught.
                return true;
            }
        });
        // Without the home extra the WebView stays empty.
        if (getIntent().hasExtra("home")) {
            this.webView.loadUrl(getIntent().getStringExtra("home"));
        }
        if (getIntent().hasExtra("proCT")) {
            // The custom tab opens over home during onCreate, so home stays underneath it.
            ShareHelper.customTabIntent(getApplicationContext()).a(this, Uri.parse(getIntent().getStringExtra("proCT")));
        }
        // This check runs on every create, so the dialog comes back whenever home is recreated
        // while notifications are still off.
        if (AppSettings.notificationCheckEnabled && !ShareHelper.areNotificationsEnabled(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.push_notifi_normal_dialog_open_sett_title)
                    .setMessage(R.string.push_notifi_normal_dialog_open_sett_message)
                    .setPositiveButton(R.string.notification_dialog_button, new NotificationPermissionClick(this))
                    .show();
        }
    }
}

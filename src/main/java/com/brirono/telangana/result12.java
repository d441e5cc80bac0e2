/*
 * Same structure as result10, but for the result12 link, ad units and layout ids. The extras
 * decide the viewport and user agent, and a native ad request and an interstitial request go out
 * on create. The interstitial arrives through Result12AdLoadCallback, and back or up leaves the
 * screen whether or not it has arrived.
 */
package com.brirono.telangana;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.listeners.AdListenerStub;
import app.listeners.Result12AdLoadCallback;
import app.listeners.Result12NativeAdListener;

import g.i_2;

/**
 * 12th result page: the "result12" URL in a WebView ("viewportM" fits a wide page to the
 * screen, "desktopM" asks for the desktop site), a native ad and an interstitial for back.
 */
public class result12 extends i_2 {
    public g3.a_2 interstitialAd;
    public w2.d_2 nativeAdLoader;

    /** Loads the next interstitial; Result12AdLoadCallback holds it in interstitialAd. */
    public final void loadInterstitialAd() {
        // Every call sends a new interstitial request using this screen's own ad unit string.
        g3.a_2.b(getApplicationContext(), getString(R.string.adm_result12_interstitial_ads), new w2.e_2(new w2.e_2.a_2()), new Result12AdLoadCallback(this));
    }

    /** Requests another native ad, in place of one that came without content. */
    public final void showFallbackAd() {
        // Reuses the loader built in onCreate; calling it before onCreate would dereference null.
        this.nativeAdLoader.a(new w2.e_2(new w2.e_2.a_2()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result12);
        C().m(true);
        WebView webView = findViewById(R.id.webview_result12);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Pinch zoom is on and the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        if (getIntent().getBooleanExtra("viewportM", false)) {
            // Fits a page designed for a wide screen by starting zoomed out to its full width.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
        if (getIntent().getBooleanExtra("desktopM", false)) {
            // Sends a desktop browser user agent, so servers that choose layout by agent return
            // their desktop page.
            settings.setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36");
        }
        webView.setWebViewClient(new WebViewClient());
        // With no result12 extra the URL is null.
        webView.loadUrl(getIntent().getStringExtra("result12"));
        this.nativeAdLoader = new w2.d_2.a_2(this, getString(R.string.adm_result12_native_ads))
                .b(new Result12NativeAdListener(this)).c(new AdListenerStub()).a();
        this.nativeAdLoader.a(new w2.e_2(new w2.e_2.a_2()));
        loadInterstitialAd();
    }

    /** A held interstitial shows as the screen goes back. */
    @Override
    public final void onBackPressed() {
        // The null check covers a back press before the interstitial has loaded or after a failed
        // load.
        if (this.interstitialAd != null) {
            this.interstitialAd.e(this);
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up button reuses the back path and is consumed here.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

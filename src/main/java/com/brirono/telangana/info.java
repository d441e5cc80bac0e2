/*
 * Loads the infotag page, builds a native ad loader and sends one request, then requests an
 * interstitial. interstitialAd stays null until InfoAdLoadCallback stores a loaded ad, so back
 * pressed before that simply leaves the screen. The up button is routed through the same back
 * path.
 */
package com.brirono.telangana;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.listeners.InfoAdLoadCallback;
import app.listeners.InfoNativeAdListener;
import app.listeners.PlaceholderAdCallbackC;

import g.i_2;

/**
 * Information page: the "infotag" URL in a WebView, a native ad and an interstitial for back.
 */
public class info extends i_2 {
    public g3.a_2 interstitialAd;
    public w2.d_2 nativeAdLoader;

    /** Loads the next interstitial; InfoAdLoadCallback holds it in interstitialAd. */
    public final void refreshAd() {
        // Every call sends a fresh request, with no guard against one already in flight.
        g3.a_2.b(getApplicationContext(), getString(R.string.adm_info_interstitial_ads), new w2.e_2(new w2.e_2.a_2()), new InfoAdLoadCallback(this));
    }

    public final void loadNativeAd() {
        this.nativeAdLoader.a(new w2.e_2(new w2.e_2.a_2()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_info);
        C().m(true);
        WebView webView = findViewById(R.id.webview_info);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("infotag"));
        this.nativeAdLoader = new w2.d_2.a_2(this, getString(R.string.adm_info_native_ads))
                .b(new InfoNativeAdListener(this)).c(new PlaceholderAdCallbackC()).a();
        // The loader must exist before loadNativeAd runs, because loadNativeAd dereferences the
        // field.
        loadNativeAd();
        refreshAd();
    }

    /** A held interstitial shows as the screen goes back. */
    @Override
    public final void onBackPressed() {
        // The null check covers a back press before the load finishes or after it failed.
        if (this.interstitialAd != null) {
            this.interstitialAd.e(this);
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up button is treated exactly as back, including the interstitial check, and returns
        // true so super does not handle it again.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

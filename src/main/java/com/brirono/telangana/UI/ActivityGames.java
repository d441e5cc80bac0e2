/*
 * Loads the page from the gamesTG extra in a JavaScript-enabled WebView. Setting a plain
 * WebViewClient keeps link navigation inside the view instead of handing it to a browser.
 */
package com.brirono.telangana.UI;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brirono.telangana.R;

import g.i_2;

/**
 * Games page: the "gamesTG" URL in a WebView.
 */
public class ActivityGames extends i_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_games);
        WebView webView = findViewById(R.id.webview_games);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The URL is whatever the caller put in the extra; view10 passes its result link for open
        // type 5.
        webView.loadUrl(getIntent().getStringExtra("gamesTG"));
    }
}

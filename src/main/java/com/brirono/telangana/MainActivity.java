/*
 * Registers two push handlers with the application context, then starts a 5-second fallback timer
 * and a remote config fetch. The ad path and the timer path both end in proceed, which cancels the
 * timer, opens home and finishes the splash. Because the timer is created before the fetch starts,
 * a config or ad result that arrives early can always cancel it. ConfigLoadListener receives this
 * activity and handles the fetch result.
 */
package com.brirono.telangana;

import android.content.Intent;
import android.os.Bundle;

import com.onesignal.x3_2;

import java.util.Timer;
import java.util.TimerTask;

import app.listeners.ConfigLoadListener;
import app.listeners.MainResumeTask;
import app.listeners.ResultNotifier;
import app.listeners.ResultNotifierV2;

import g.i_2;

/**
 * Launcher and splash. It registers the push handlers and fetches the remote config; the home
 * interstitial (MainInterstitialLoader) or, without an ad, loadTimer leads on to home.
 */
public class MainActivity extends i_2 {
    public u5.b_2 remoteConfig;
    public g3.a_2 interstitialAd;
    public Timer loadTimer;
    /**
     * Flags for the splash ad's state; nothing in this class reads or sets them.
     */
    public boolean adShown;
    public boolean adDismissed;

    /** Opens home; the timer is cancelled first, so it cannot open home a second time. */
    public final void proceed() {
        // Timer.cancel has no effect when repeated or after the task has run, so either path may
        // call proceed safely.
        loadTimer.cancel();
        startActivity(new Intent(getApplicationContext(), home.class));
        // finish removes the splash from the back stack, so back from home does not return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ResultNotifier resultNotifier = new ResultNotifier();
        resultNotifier.context = getApplicationContext();
        x3_2.a(resultNotifier);
        ResultNotifierV2 resultNotifierV2 = new ResultNotifierV2();
        resultNotifierV2.context = getApplicationContext();
        // Both handlers get the application context rather than the activity, so they do not keep
        // this short-lived screen alive.
        x3_2.b(resultNotifierV2);
        // The timer exists before the fetch, since an ad that arrives cancels it. Its task runs on
        // the timer's own thread, so proceed() is handed to the main thread.
        this.loadTimer = new Timer();
        // This is a one-shot delay, not a repeating schedule; it fires once after 5000 ms unless
        // proceed cancels it first.
        this.loadTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                runOnUiThread(new MainResumeTask(MainActivity.this));
            }
        }, 5000L);
        this.remoteConfig = u5.b_2.c();
        // The fetch result is handled by ConfigLoadListener, which holds this activity.
        this.remoteConfig.b().b(new ConfigLoadListener(this));
    }
}

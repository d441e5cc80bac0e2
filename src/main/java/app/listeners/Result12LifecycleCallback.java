/*
 * Handles callbacks from result12's interstitial. p() sets AppSettings.fullScreenAdShowing to TRUE
 * and clears view.interstitialAd. l() sets the flag to FALSE and calls loadInterstitialAd. Unlike
 * the result10 version, there is no n() override.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

/**
 * Lifecycle callback for the result12 interstitial ad.
 */
public final class Result12LifecycleCallback extends r_2 {

    public final Result12AdLoadCallback owner;

    public Result12LifecycleCallback(Result12AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void l() {
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        owner.view.loadInterstitialAd();
    }

    @Override
    public void p() {
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.interstitialAd = null;
    }
}

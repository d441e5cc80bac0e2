/*
 * Handles callbacks from result10's interstitial, reaching the screen through owner.view. n() only
 * clears interstitialAd. p() sets AppSettings.fullScreenAdShowing to TRUE and clears the ad. l()
 * sets the flag to FALSE and calls loadInterstitialAd for the next ad.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

/**
 * Lifecycle callback for the result10 interstitial ad.
 */
public final class Result10LifecycleCallback extends r_2 {

    public final Result10AdLoadCallback owner;

    public Result10LifecycleCallback(Result10AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void n() {
        owner.view.interstitialAd = null;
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

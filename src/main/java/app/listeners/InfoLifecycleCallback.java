/*
 * Handles callbacks from the info interstitial. p() sets AppSettings.fullScreenAdShowing to TRUE
 * and clears view.interstitialAd. l() sets the flag to FALSE and calls refreshAd on the screen it
 * reaches through owner.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

/**
 * Full-screen lifecycle callback for the Info interstitial.
 */
public final class InfoLifecycleCallback extends r_2 {

    public final InfoAdLoadCallback owner;

    public InfoLifecycleCallback(InfoAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void l() {
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        owner.view.refreshAd();
    }

    @Override
    public void p() {
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.interstitialAd = null;
    }
}

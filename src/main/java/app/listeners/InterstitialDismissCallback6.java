/*
 * Callback for view12's extra interstitial. p sets AppSettings.fullScreenAdShowing and clears
 * extraInterstitialAd, and l only resets the flag.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

public final class InterstitialDismissCallback6 extends r_2 {

    public final InterstitialLoader15 host;

    public InterstitialDismissCallback6(InterstitialLoader15 host) {
        super();
        this.host = host;
    }

    @Override
    public final void l() {
        AppSettings.fullScreenAdShowing = false;
    }

    @Override
    public final void p() {
        AppSettings.fullScreenAdShowing = true;
        host.host.extraInterstitialAd = null;
    }

}

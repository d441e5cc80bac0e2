/*
 * Callback for view10's extra interstitial. It only toggles AppSettings.fullScreenAdShowing, true
 * in p and false in l, and p also clears extraInterstitialAd.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

public final class InterstitialDismissCallback2 extends r_2 {

    public final InterstitialLoader11 host;

    public InterstitialDismissCallback2(InterstitialLoader11 host) {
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

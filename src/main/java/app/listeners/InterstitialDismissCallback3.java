/*
 * Callback for view10's open interstitial. p sets the full-screen flag and clears
 * openInterstitialAd. When openAfterAd is set, l and n each open the pending result using
 * pendingResultNativeAd and pendingResultLink. Only l resets the flag.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

public final class InterstitialDismissCallback3 extends r_2 {

    public final InterstitialLoader12 host;

    public InterstitialDismissCallback3(InterstitialLoader12 host) {
        super();
        this.host = host;
    }

    @Override
    public final void l() {
        AppSettings.fullScreenAdShowing = false;
        // Clearing openAfterAd before openResult means the result opens at most once, even if both
        // l and n run.
        if (host.host.openAfterAd) {
            host.host.openAfterAd = false;
            host.host.openResult(host.host.pendingResultNativeAd, host.host.pendingResultLink);
        }
    }

    @Override
    public final void n() {
        if (host.host.openAfterAd) {
            host.host.openAfterAd = false;
            host.host.openResult(host.host.pendingResultNativeAd, host.host.pendingResultLink);
        }
    }

    @Override
    public final void p() {
        AppSettings.fullScreenAdShowing = true;
        host.host.openInterstitialAd = null;
    }

}

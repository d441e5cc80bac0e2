/*
 * Callback bound to an InterstitialLoader13 that acts on its view12 host. p sets the full-screen
 * flag and clears contentInterstitialAd. l resets the flag, then runs prepareContent before
 * showContent(pendingContent).
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

public final class InterstitialDismissCallback4 extends r_2 {

    public final InterstitialLoader13 host;

    public InterstitialDismissCallback4(InterstitialLoader13 host) {
        super();
        this.host = host;
    }

    @Override
    public final void l() {
        AppSettings.fullScreenAdShowing = false;
        host.host.prepareContent();
        host.host.showContent(host.host.pendingContent);
    }

    @Override
    public final void p() {
        AppSettings.fullScreenAdShowing = true;
        host.host.contentInterstitialAd = null;
    }

}

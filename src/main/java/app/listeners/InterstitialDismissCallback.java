/*
 * Callback bound to an InterstitialLoader10 that acts on its view10 host. p sets
 * AppSettings.fullScreenAdShowing and clears contentInterstitialAd so the same ad is not reused. l
 * resets the flag and calls prepareContent before showing pendingContent.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

public final class InterstitialDismissCallback extends r_2 {

    public final InterstitialLoader10 host;

    public InterstitialDismissCallback(InterstitialLoader10 host) {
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

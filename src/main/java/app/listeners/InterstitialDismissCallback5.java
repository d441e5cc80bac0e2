package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

public final class InterstitialDismissCallback5 extends r_2 {

    public final InterstitialLoader14 host;

    public InterstitialDismissCallback5(InterstitialLoader14 host) {
        super();
        this.host = host;
    }

    @Override
    public final void l() {
        AppSettings.fullScreenAdShowing = false;
        // After the ad, prepareResult runs before pendingResult is shown.
        host.host.prepareResult();
        host.host.showResult(host.host.pendingResult);
    }

    @Override
    public final void n() {
        // Shows pendingResult without prepareResult and leaves the full-screen flag unchanged.
        host.host.showResult(host.host.pendingResult);
    }

    @Override
    public final void p() {
        AppSettings.fullScreenAdShowing = true;
        host.host.resultInterstitialAd = null;
    }

}

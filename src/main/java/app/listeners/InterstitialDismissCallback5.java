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
        // After the ad, the next custom-tab ad is loaded before customTabUrl opens.
        host.host.loadCustomTabInterstitial();
        host.host.openCustomTab(host.host.customTabUrl);
    }

    @Override
    public final void n() {
        // Opens customTabUrl without loading the next ad and leaves the full-screen flag unchanged.
        host.host.openCustomTab(host.host.customTabUrl);
    }

    @Override
    public final void p() {
        AppSettings.fullScreenAdShowing = true;
        host.host.customTabInterstitialAd = null;
    }

}

package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

/**
 * Full-screen lifecycle callback for the View12 interstitial ad. Both n() and l() open
 * customTabUrl. l() also clears the showing flag and calls loadCustomTabInterstitial before
 * opening the tab.
 */
public final class View12LifecycleCallback extends r_2 {

    public final View12AdLoadCallback owner;

    public View12LifecycleCallback(View12AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void n() {
        owner.view.openCustomTab(owner.view.customTabUrl);
    }

    @Override
    public void l() {
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        owner.view.loadCustomTabInterstitial();
        owner.view.openCustomTab(owner.view.customTabUrl);
    }

    @Override
    public void p() {
        // Marks a full-screen ad as showing and drops the stored ad reference on view12.
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.customTabInterstitialAd = null;
    }
}

package app.listeners;

import androidx.fragment.app.r_2;

import settings.AppSettings;

/**
 * Lifecycle callback for the interstitial ad on view11 that opens the pending link.
 */
public final class View11LifecycleCallback extends r_2 {

    public final View11AdLoadCallback owner;

    public View11LifecycleCallback(View11AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void l() {
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        // Shows interstitialAd10 first, then opens pendingInterstitialLink. p() sets the showing
        // flag and clears interstitialAd10.
        owner.view.showInterstitialAd10();
        owner.view.openUrl(owner.view.pendingInterstitialLink);
    }

    @Override
    public void p() {
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.interstitialAd10 = null;
    }
}

package app.listeners;

import androidx.fragment.app.r_2;

import settings.AppSettings;

/**
 * Lifecycle callback for the interstitial ad on view11 that opens the pending browser link.
 */
public final class View11LifecycleCallbackC extends r_2 {

    public final View11AdLoadCallbackD owner;

    public View11LifecycleCallbackC(View11AdLoadCallbackD owner) {
        this.owner = owner;
    }

    @Override
    public void n() {
        // Both n() and l() open pendingBrowserLink. l() first clears the flag and calls
        // showInterstitialAd11.
        owner.view.openCustomTab(owner.view.pendingBrowserLink);
    }

    @Override
    public void l() {
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        owner.view.showInterstitialAd11();
        owner.view.openCustomTab(owner.view.pendingBrowserLink);
    }

    @Override
    public void p() {
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.interstitialAd11 = null;
    }
}

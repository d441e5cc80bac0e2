package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

/**
 * Lifecycle callback for the interstitial ad on view11 that opens the pending custom-tab link.
 */
public final class View11LifecycleCallbackC extends r_2 {

    public final View11AdLoadCallbackD owner;

    public View11LifecycleCallbackC(View11AdLoadCallbackD owner) {
        this.owner = owner;
    }

    @Override
    public void n() {
        // Both n() and l() open pendingCustomTabLink. l() first clears the flag and calls
        // loadCustomTabInterstitial.
        owner.view.openCustomTab(owner.view.pendingCustomTabLink);
    }

    @Override
    public void l() {
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        owner.view.loadCustomTabInterstitial();
        owner.view.openCustomTab(owner.view.pendingCustomTabLink);
    }

    @Override
    public void p() {
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.customTabInterstitial = null;
    }
}

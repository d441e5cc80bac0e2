package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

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
        // Loads the next browser ad first, then opens pendingBrowserLink. p() sets the showing
        // flag and clears browserInterstitial.
        owner.view.loadBrowserInterstitial();
        owner.view.openInBrowser(owner.view.pendingBrowserLink);
    }

    @Override
    public void p() {
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.browserInterstitial = null;
    }
}

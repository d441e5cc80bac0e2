/*
 * Handles callbacks from view11's main interstitial. p() sets AppSettings.fullScreenAdShowing to
 * TRUE and clears owner.view.mainInterstitial. l() only sets the flag back to FALSE and starts no
 * new load.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

/**
 * Lifecycle callback for an interstitial ad on view11.
 */
public final class View11InterstitialLifecycleCallback extends r_2 {

    public final View11InterstitialLoadCallback owner;

    public View11InterstitialLifecycleCallback(View11InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void l() {
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
    }

    @Override
    public void p() {
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.mainInterstitial = null;
    }
}

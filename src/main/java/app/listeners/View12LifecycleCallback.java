package app.listeners;

import androidx.fragment.app.r_2;

import com.brirono.telangana.view12;

import app.config.AppSettings;

/**
 * Full-screen lifecycle callback for the View12 interstitial ad.
 */
public final class View12LifecycleCallback extends r_2 {

    /**
     * Both n() and l() open customTabUrl. l() also clears the showing flag and calls
     * showInterstitialAd12 before opening the tab.
     */
    public final View12AdLoadCallback owner;

    public View12LifecycleCallback(View12AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void n() {
        view12 v = owner.view;
        v.openCustomTab(v.customTabUrl);
    }

    @Override
    public void l() {
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        owner.view.showInterstitialAd12();
        owner.view.openCustomTab(owner.view.customTabUrl);
    }

    @Override
    public void p() {
        // Marks a full-screen ad as showing and drops the stored ad reference on view12.
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.interstitialAd12 = null;
    }
}

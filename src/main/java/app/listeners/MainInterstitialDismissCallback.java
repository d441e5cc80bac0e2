/*
 * Callback for MainActivity's interstitial. p sets the full-screen flag and clears
 * activity.interstitialAd. l records adDismissed, resets the flag and calls proceed when adShown
 * is true. n calls proceed directly.
 */
package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

public final class MainInterstitialDismissCallback extends r_2 {

    public final MainInterstitialLoader owner;

    public MainInterstitialDismissCallback(MainInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void l() {
        owner.activity.adDismissed = true;
        AppSettings.fullScreenAdShowing = false;
        // adDismissed was set just above, so the check reduces to adShown. Proceed runs only if
        // MainInterstitialLoader had already called e.
        if (owner.activity.adShown && owner.activity.adDismissed) {
            owner.activity.proceed();
        }
    }

    /** An ad that cannot show leads on to home, as a failed load does. */
    @Override
    public final void n() {
        owner.activity.proceed();
    }

    @Override
    public final void p() {
        AppSettings.fullScreenAdShowing = true;
        owner.activity.interstitialAd = null;
    }

}

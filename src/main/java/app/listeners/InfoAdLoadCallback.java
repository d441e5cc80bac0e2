/*
 * Handles the result of loading the info screen's interstitial. A failure clears
 * view.interstitialAd, and a success stores the ad there and attaches an InfoLifecycleCallback
 * that reaches the screen through this object.
 */
package app.listeners;

import com.brirono.telangana.info;

import w2.k_2;
import g3.b_2;
import g3.a_2;

/**
 * Ad-load callback for the Info interstitial.
 */
public final class InfoAdLoadCallback extends b_2 {

    public final info view;

    public InfoAdLoadCallback(info view) {
        this.view = view;
    }

    @Override
    public void m(k_2 loadAdError) {
        view.interstitialAd = null;
    }

    @Override
    public void o(Object ad) {
        a_2 interstitial = (a_2) ad;
        view.interstitialAd = interstitial;
        interstitial.c(new InfoLifecycleCallback(this));
    }
}

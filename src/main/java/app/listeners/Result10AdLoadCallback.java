/*
 * Handles the result of loading result10's interstitial. A failure leaves view.interstitialAd
 * null, and a success stores the ad and attaches a Result10LifecycleCallback, which clears the ad
 * again or reloads it.
 */
package app.listeners;

import com.brirono.telangana.result10;

import w2.k_2;
import g3.b_2;
import g3.a_2;

/**
 * Ad-load callback for the result10 interstitial ad.
 */
public final class Result10AdLoadCallback extends b_2 {

    public final result10 view;

    public Result10AdLoadCallback(result10 view) {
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
        interstitial.c(new Result10LifecycleCallback(this));
    }
}

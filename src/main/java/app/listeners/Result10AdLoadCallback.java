package app.listeners;

import com.brirono.telangana.result10;

import adbase.AdLoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Ad-load callback for the result10 interstitial ad.
 */
public final class Result10AdLoadCallback extends InterstitialLoadCallback {

    public final result10 view;

    public Result10AdLoadCallback(result10 view) {
        this.view = view;
    }

    @Override
    public void onLoadFailed(AdLoadError loadAdError) {
        // A failed load leaves interstitialAd null, with no retry from here.
        view.interstitialAd = null;
    }

    @Override
    public void onLoaded(Object ad) {
        LoadedInterstitial interstitial = (LoadedInterstitial) ad;
        view.interstitialAd = interstitial;
        // The lifecycle callback reloads through loadInterstitialAd when l() runs and clears the
        // stored ad in n() and p().
        interstitial.setContentCallback(new Result10LifecycleCallback(this));
    }
}

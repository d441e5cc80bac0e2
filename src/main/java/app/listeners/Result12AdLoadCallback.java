package app.listeners;

import com.brirono.telangana.result12;

import adbase.AdLoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Ad-load callback for the result12 interstitial ad.
 */
public final class Result12AdLoadCallback extends InterstitialLoadCallback {

    public final result12 view;

    public Result12AdLoadCallback(result12 view) {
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
        // The lifecycle callback reloads through loadInterstitialAd when l() runs.
        interstitial.setContentCallback(new Result12LifecycleCallback(this));
    }
}

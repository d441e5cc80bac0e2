package app.listeners;

import com.brirono.telangana.info;

import adbase.AdLoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Ad-load callback for the Info interstitial.
 */
public final class InfoAdLoadCallback extends InterstitialLoadCallback {

    public final info view;

    public InfoAdLoadCallback(info view) {
        this.view = view;
    }

    @Override
    public void onLoadFailed(AdLoadError loadAdError) {
        // A failed load leaves interstitialAd null.
        view.interstitialAd = null;
    }

    @Override
    public void onLoaded(Object ad) {
        LoadedInterstitial interstitial = (LoadedInterstitial) ad;
        view.interstitialAd = interstitial;
        // Each loaded ad gets its own InfoLifecycleCallback, which calls refreshAd from l().
        interstitial.setContentCallback(new InfoLifecycleCallback(this));
    }
}

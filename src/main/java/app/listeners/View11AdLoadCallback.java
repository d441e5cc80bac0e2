package app.listeners;

import com.brirono.telangana.view11;

import adbase.AdLoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Interstitial ad load callback for view11.
 */
public final class View11AdLoadCallback extends InterstitialLoadCallback {

    public final view11 view;

    public View11AdLoadCallback(view11 view) {
        this.view = view;
    }

    @Override
    public void onLoadFailed(AdLoadError loadAdError) {
        // This callback only handles interstitialAd10, and a failed load leaves it null.
        view.interstitialAd10 = null;
    }

    @Override
    public void onLoaded(Object ad) {
        LoadedInterstitial interstitial = (LoadedInterstitial) ad;
        view.interstitialAd10 = interstitial;
        // The attached lifecycle callback opens pendingInterstitialLink when l() runs.
        interstitial.setContentCallback(new View11LifecycleCallback(this));
    }
}

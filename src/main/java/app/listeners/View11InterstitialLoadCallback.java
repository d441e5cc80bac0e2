package app.listeners;

import com.brirono.telangana.view11;

import adbase.AdLoadError;
import app.ads.ProgressDialogHelper;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Interstitial ad load callback for view11.
 */
public final class View11InterstitialLoadCallback extends InterstitialLoadCallback {

    public final view11 view;

    public View11InterstitialLoadCallback(view11 view) {
        this.view = view;
    }

    @Override
    public void onLoadFailed(AdLoadError loadAdError) {
        view.interstitialAd12 = null;
    }

    @Override
    public void onLoaded(Object ad) {
        LoadedInterstitial interstitial = (LoadedInterstitial) ad;
        // Dismisses the progress dialog before storing interstitialAd12 and attaching the callback
        // that clears it again in p().
        ProgressDialogHelper.getInstance().dismiss();
        view.interstitialAd12 = interstitial;
        interstitial.setContentCallback(new View11InterstitialLifecycleCallback(this));
    }
}

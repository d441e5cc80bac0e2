package app.listeners;

import com.brirono.telangana.view12;

import adbase.AdLoadError;
import app.ads.ProgressDialogHelper;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Ad-load callback for the View12 interstitial ad.
 */
public final class View12AdLoadCallback extends InterstitialLoadCallback {

    public final view12 view;

    public View12AdLoadCallback(view12 view) {
        this.view = view;
    }

    @Override
    public void onLoadFailed(AdLoadError loadAdError) {
        // Both outcomes dismiss the shared progress dialog, and a failed load leaves
        // interstitialAd12 null.
        view.interstitialAd12 = null;
        ProgressDialogHelper.getInstance().dismiss();
    }

    @Override
    public void onLoaded(Object ad) {
        LoadedInterstitial interstitial = (LoadedInterstitial) ad;
        ProgressDialogHelper.getInstance().dismiss();
        view.interstitialAd12 = interstitial;
        // The content callback is attached only after the ad is stored on view12.
        interstitial.setContentCallback(new View12LifecycleCallback(this));
    }
}

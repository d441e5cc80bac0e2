package app.listeners;

import com.brirono.telangana.view11;

import adbase.AdLoadError;
import app.ads.ProgressDialogHelper;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Interstitial ad load callback on view11 whose ad opens the pending browser link.
 */
public final class View11AdLoadCallbackD extends InterstitialLoadCallback {

    public final view11 view;

    public View11AdLoadCallbackD(view11 view) {
        this.view = view;
    }

    @Override
    public void onLoadFailed(AdLoadError loadAdError) {
        // Both outcomes dismiss the shared progress dialog, and a failed load leaves
        // interstitialAd11 null.
        view.interstitialAd11 = null;
        ProgressDialogHelper.getInstance().dismiss();
    }

    @Override
    public void onLoaded(Object ad) {
        LoadedInterstitial interstitial = (LoadedInterstitial) ad;
        ProgressDialogHelper.getInstance().dismiss();
        view.interstitialAd11 = interstitial;
        // The lifecycle callback opens pendingBrowserLink and clears interstitialAd11 in p().
        interstitial.setContentCallback(new View11LifecycleCallbackC(this));
    }
}

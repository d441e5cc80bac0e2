package app.listeners;

import com.brirono.telangana.view11;

import adbase.AdLoadError;
import app.ads.ProgressDialogHelper;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

/**
 * Interstitial ad load callback on view11 whose ad opens a pending result.
 */
public final class View11AdLoadCallbackC extends InterstitialLoadCallback {

    public final view11 view;

    public View11AdLoadCallbackC(view11 view) {
        this.view = view;
    }

    @Override
    public void onLoadFailed(AdLoadError loadAdError) {
        // Both outcomes dismiss the shared progress dialog, and a failed load leaves
        // interstitialAdResult null.
        view.interstitialAdResult = null;
        ProgressDialogHelper.getInstance().dismiss();
    }

    @Override
    public void onLoaded(Object ad) {
        LoadedInterstitial interstitial = (LoadedInterstitial) ad;
        ProgressDialogHelper.getInstance().dismiss();
        view.interstitialAdResult = interstitial;
        // The lifecycle callback opens the pending result held in pendingNativeAdUp and
        // pendingResultText.
        interstitial.setContentCallback(new View11ShareLifecycleCallback(this));
    }
}

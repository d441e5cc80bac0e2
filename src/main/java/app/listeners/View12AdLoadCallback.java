package app.listeners;

import com.brirono.telangana.view12;

import w2.k_2;
import app.ads.ProgressDialogHelper;
import g3.b_2;
import g3.a_2;

/**
 * Ad-load callback for the View12 interstitial ad.
 */
public final class View12AdLoadCallback extends b_2 {

    public final view12 view;

    public View12AdLoadCallback(view12 view) {
        this.view = view;
    }

    @Override
    public void m(k_2 loadAdError) {
        // Both outcomes dismiss the shared progress dialog, and a failed load leaves
        // customTabInterstitialAd null.
        view.customTabInterstitialAd = null;
        ProgressDialogHelper.getInstance().dismiss();
    }

    @Override
    public void o(Object ad) {
        a_2 interstitial = (a_2) ad;
        ProgressDialogHelper.getInstance().dismiss();
        view.customTabInterstitialAd = interstitial;
        // The content callback is attached only after the ad is stored on view12.
        interstitial.c(new View12LifecycleCallback(this));
    }
}

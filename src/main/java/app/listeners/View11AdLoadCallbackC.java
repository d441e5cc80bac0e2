package app.listeners;

import com.brirono.telangana.view11;

import w2.k_2;
import app.ads.ProgressDialogHelper;
import g3.b_2;
import g3.a_2;

/**
 * Interstitial ad load callback on view11 whose ad opens a pending result.
 */
public final class View11AdLoadCallbackC extends b_2 {

    public final view11 view;

    public View11AdLoadCallbackC(view11 view) {
        this.view = view;
    }

    @Override
    public void m(k_2 loadAdError) {
        // Both outcomes dismiss the shared progress dialog, and a failed load leaves
        // resultInterstitial null.
        view.resultInterstitial = null;
        ProgressDialogHelper.getInstance().dismiss();
    }

    @Override
    public void o(Object ad) {
        a_2 interstitial = (a_2) ad;
        ProgressDialogHelper.getInstance().dismiss();
        view.resultInterstitial = interstitial;
        // The lifecycle callback opens the pending result held in pendingResultNativeAd and
        // pendingResultLink.
        interstitial.c(new View11ShareLifecycleCallback(this));
    }
}

package app.listeners;

import com.brirono.telangana.view11;

import w2.k_2;
import app.ads.ProgressDialogHelper;
import g3.b_2;
import g3.a_2;

/**
 * Interstitial ad load callback for view11.
 */
public final class View11InterstitialLoadCallback extends b_2 {

    public final view11 view;

    public View11InterstitialLoadCallback(view11 view) {
        this.view = view;
    }

    @Override
    public void m(k_2 loadAdError) {
        view.mainInterstitial = null;
    }

    @Override
    public void o(Object ad) {
        a_2 interstitial = (a_2) ad;
        // Dismisses the progress dialog before storing mainInterstitial and attaching the callback
        // that clears it again in p().
        ProgressDialogHelper.getInstance().dismiss();
        view.mainInterstitial = interstitial;
        interstitial.c(new View11InterstitialLifecycleCallback(this));
    }
}

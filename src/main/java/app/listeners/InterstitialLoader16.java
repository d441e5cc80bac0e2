/*
 * Load listener for view12's open interstitial. o dismisses the shared progress dialog and stores
 * the ad in openInterstitialAd before attaching the callback. m clears the field.
 */
package app.listeners;

import app.ads.ProgressDialogHelper;

import com.brirono.telangana.view12;

import g3.a_2;
import g3.b_2;
import w2.k_2;

public final class InterstitialLoader16 extends b_2 {

    public final view12 host;

    public InterstitialLoader16(view12 host) {
        super();
        this.host = host;
    }

    @Override
    public final void o(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        ProgressDialogHelper.getInstance().dismiss();
        host.openInterstitialAd = interstitialAd;
        // The callback clears openInterstitialAd and may open pendingResultLink once.
        interstitialAd.c(new InterstitialDismissCallback7(this));
    }

    @Override
    public final void m(k_2 loadAdError) {
        host.openInterstitialAd = null;
        // Both o and m dismiss the progress dialog, so it closes on either outcome of the load.
        ProgressDialogHelper.getInstance().dismiss();
    }

}

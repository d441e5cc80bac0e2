/*
 * Load listener for view10's extra interstitial. o dismisses the shared progress dialog, stores
 * the ad in extraInterstitialAd and passes c an InterstitialDismissCallback2. m only clears the
 * field and leaves the dialog as it is.
 */
package app.listeners;

import app.ads.ProgressDialogHelper;

import com.brirono.telangana.view10;

import g3.a_2;
import g3.b_2;
import w2.k_2;

public final class InterstitialLoader11 extends b_2 {

    public final view10 host;

    public InterstitialLoader11(view10 host) {
        super();
        this.host = host;
    }

    @Override
    public final void o(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        ProgressDialogHelper.getInstance().dismiss();
        host.extraInterstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialDismissCallback2(this));
    }

    @Override
    public final void m(k_2 loadAdError) {
        host.extraInterstitialAd = null;
    }

}

/*
 * Load listener for view10's custom-tab interstitial. o dismisses the shared progress dialog and
 * stores the ad in customTabInterstitialAd. m clears the field.
 */
package app.listeners;

import app.ads.ProgressDialogHelper;

import com.brirono.telangana.view10;

import g3.a_2;
import g3.b_2;
import w2.k_2;

public final class InterstitialLoader14 extends b_2 {

    public final view10 host;

    public InterstitialLoader14(view10 host) {
        super();
        this.host = host;
    }

    @Override
    public final void o(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        ProgressDialogHelper.getInstance().dismiss();
        host.customTabInterstitialAd = interstitialAd;
        // The callback opens customTabUrl and clears customTabInterstitialAd.
        interstitialAd.c(new InterstitialDismissCallback5(this));
    }

    @Override
    public final void m(k_2 loadAdError) {
        host.customTabInterstitialAd = null;
        // Dismissing in m too keeps the progress dialog from staying on screen when o never runs.
        ProgressDialogHelper.getInstance().dismiss();
    }

}

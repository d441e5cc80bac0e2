/*
 * Load listener for view12's content interstitial. o stores the ad in contentInterstitialAd and
 * hands c an InterstitialDismissCallback4 bound to this loader. m sets the field to null.
 */
package app.listeners;

import com.brirono.telangana.view12;

import g3.a_2;
import g3.b_2;
import w2.k_2;

public final class InterstitialLoader13 extends b_2 {

    public final view12 host;

    public InterstitialLoader13(view12 host) {
        super();
        this.host = host;
    }

    @Override
    public final void o(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        host.contentInterstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialDismissCallback4(this));
    }

    @Override
    public final void m(k_2 loadAdError) {
        host.contentInterstitialAd = null;
    }

}

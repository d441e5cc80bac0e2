/*
 * Load listener for view10's content interstitial. o stores the ad in contentInterstitialAd and
 * passes c an InterstitialDismissCallback bound to this loader. m clears the field.
 */
package app.listeners;

import com.brirono.telangana.view10;

import g3.a_2;
import g3.b_2;
import w2.k_2;

public final class InterstitialLoader10 extends b_2 {

    public final view10 host;

    public InterstitialLoader10(view10 host) {
        super();
        this.host = host;
    }

    @Override
    public final void o(Object ad) {
        // The cast requires an a_2; any other object throws ClassCastException before the field is
        // set.
        a_2 interstitialAd = (a_2) ad;
        host.contentInterstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialDismissCallback(this));
    }

    @Override
    public final void m(k_2 loadAdError) {
        host.contentInterstitialAd = null;
    }

}

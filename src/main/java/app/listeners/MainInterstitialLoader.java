/*
 * Load listener for MainActivity's interstitial. o stores the ad, cancels loadTimer, calls e on
 * the ad once per activity and attaches a MainInterstitialDismissCallback. m clears the ad and
 * calls proceed so startup continues without it.
 */
package app.listeners;

import com.brirono.telangana.MainActivity;

import g3.a_2;
import g3.b_2;
import w2.k_2;

public final class MainInterstitialLoader extends b_2 {

    public final MainActivity activity;

    public MainInterstitialLoader(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void o(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        activity.interstitialAd = interstitialAd;
        // loadTimer is cancelled as soon as any ad arrives, before the adShown check.
        activity.loadTimer.cancel();
        // adShown limits the call to e to one per activity, and the dismiss callback later relies
        // on it being true.
        if (!activity.adShown) {
            activity.interstitialAd.e(activity);
            activity.adShown = true;
        }
        interstitialAd.c(new MainInterstitialDismissCallback(this));
    }

    @Override
    public final void m(k_2 loadAdError) {
        activity.interstitialAd = null;
        activity.proceed();
    }

}

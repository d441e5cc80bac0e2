package app.listeners;

import com.brirono.telangana.view11;

import w2.k_2;
import g3.b_2;
import g3.a_2;

/**
 * Interstitial ad load callback for view11.
 */
public final class View11AdLoadCallback extends b_2 {

    public final view11 view;

    public View11AdLoadCallback(view11 view) {
        this.view = view;
    }

    @Override
    public void m(k_2 loadAdError) {
        // This callback only handles browserInterstitial, and a failed load leaves it null.
        view.browserInterstitial = null;
    }

    @Override
    public void o(Object ad) {
        a_2 interstitial = (a_2) ad;
        view.browserInterstitial = interstitial;
        // The attached lifecycle callback opens pendingBrowserLink when l() runs.
        interstitial.c(new View11LifecycleCallback(this));
    }
}

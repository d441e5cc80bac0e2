package app.listeners;

import com.brirono.telangana.view11;

import w2.k_2;
import app.ads.ProgressDialogHelper;
import g3.b_2;
import g3.a_2;

/**
 * Interstitial ad load callback on view11 whose ad opens the pending custom-tab link.
 */
public final class View11AdLoadCallbackD extends b_2 {

    public final view11 view;

    public View11AdLoadCallbackD(view11 view) {
        this.view = view;
    }

    @Override
    public void m(k_2 loadAdError) {
        // Both outcomes dismiss the shared progress dialog, and a failed load leaves
        // customTabInterstitial null.
        view.customTabInterstitial = null;
        ProgressDialogHelper.getInstance().dismiss();
    }

    @Override
    public void o(Object ad) {
        a_2 interstitial = (a_2) ad;
        ProgressDialogHelper.getInstance().dismiss();
        view.customTabInterstitial = interstitial;
        // The lifecycle callback opens pendingCustomTabLink and clears customTabInterstitial in p().
        interstitial.c(new View11LifecycleCallbackC(this));
    }
}

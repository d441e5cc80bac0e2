package app.listeners;

import androidx.fragment.app.r_2;

import app.config.AppSettings;

public final class MainInterstitialDismissCallback extends r_2 {

    public final MainInterstitialLoader activity;

    public MainInterstitialDismissCallback(MainInterstitialLoader activity) {
        this.activity = activity;
    }

    @Override
    public final void l() {
        // adDismissed is set first, so proceed() here depends only on adShown being true already.
        activity.activity.adDismissed = true;
        AppSettings.fullScreenAdShowing = false;
        if (activity.activity.adShown && activity.activity.adDismissed) {
            activity.activity.proceed();
        }
    }

    /** An ad that cannot show leads on to home, as a failed load does. */
    @Override
    public final void n() {
        activity.activity.proceed();
    }

    @Override
    public final void p() {
        AppSettings.fullScreenAdShowing = true;
        activity.activity.interstitialAd = null;
    }

}

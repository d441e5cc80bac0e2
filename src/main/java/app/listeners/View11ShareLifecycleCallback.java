package app.listeners;

import androidx.fragment.app.r_2;

import com.brirono.telangana.view11;

import app.config.AppSettings;

/**
 * Lifecycle callback for an interstitial ad on view11; opens a pending result once the ad is gone.
 */
public final class View11ShareLifecycleCallback extends r_2 {

    public final View11AdLoadCallbackC owner;

    public View11ShareLifecycleCallback(View11AdLoadCallbackC owner) {
        this.owner = owner;
    }

    @Override
    public void n() {
        view11 v = owner.view;
        // resultAdPending is cleared before openResult, so the pending result opens once,
        // whichever of n() or l() runs first.
        if (v.resultAdPending) {
            v.resultAdPending = false;
            v.openResult(v.pendingResultNativeAd, v.pendingResultLink);
        }
    }

    @Override
    public void l() {
        // The flag is cleared before the pending result is opened.
        AppSettings.fullScreenAdShowing = Boolean.FALSE;
        view11 v = owner.view;
        if (v.resultAdPending) {
            v.resultAdPending = false;
            v.openResult(v.pendingResultNativeAd, v.pendingResultLink);
        }
    }

    @Override
    public void p() {
        AppSettings.fullScreenAdShowing = Boolean.TRUE;
        owner.view.resultInterstitial = null;
    }
}

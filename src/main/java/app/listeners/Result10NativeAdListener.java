/*
 * Shows a loaded native ad in result10's native_ad_result10 container. Before inflating
 * new_native_copy_layout and filling it through NativeAdPopulator, two checks can destroy the ad
 * and return early.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.brirono.telangana.R;
import com.brirono.telangana.result10;
import com.google.android.gms.ads.nativead.NativeAdView;

import adimpl.NativeAdImpl;
import adviews.NativeAdPopulator;
import nativeads.NativeAdBase;

/**
 * Native ad listener for result10 layout.
 */
public final class Result10NativeAdListener implements NativeAdBase.LoadedListener {

    public final result10 view;

    public Result10NativeAdListener(result10 view) {
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(NativeAdImpl nativeAd) {
        // A Facebook-mediated ad with null content is not shown: it is destroyed and
        // showFallbackAd is called.
        if (nativeAd.responseInfo().adapterClassName().contains("FacebookMediationAdapter") && nativeAd.content == null) {
            nativeAd.destroy();
            view.showFallbackAd();
            return;
        }

        // When the screen is destroyed, finishing or changing configuration, the ad is destroyed
        // and no view is inflated.
        if (view.isDestroyed() || view.isFinishing() || view.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        FrameLayout nativeAdView = view.findViewById(R.id.native_ad_result10);
        NativeAdView adView = (NativeAdView)
                view.getLayoutInflater().inflate(R.layout.new_native_copy_layout, null);
        new NativeAdPopulator(view.getApplicationContext()).populate(nativeAd, adView);
        // Clearing the container first leaves a single ad view in it when this listener runs
        // again.
        nativeAdView.removeAllViews();
        nativeAdView.addView(adView);
    }
}

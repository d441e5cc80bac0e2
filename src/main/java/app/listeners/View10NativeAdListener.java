/*
 * Shows a loaded native ad in view10's native_ad_view10 container. Before inflating
 * new_native_copy_layout and filling it through NativeAdPopulator, two checks can destroy the ad
 * and return early.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.brirono.telangana.R;
import com.brirono.telangana.view10;
import com.google.android.gms.ads.nativead.NativeAdView;

import adimpl.NativeAdImpl;
import adviews.NativeAdPopulator;
import nativeads.NativeAdBase;

/**
 * Native ad listener for view10 layout.
 */
public final class View10NativeAdListener implements NativeAdBase.LoadedListener {

    public final view10 view;

    public View10NativeAdListener(view10 view) {
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(NativeAdImpl nativeAd) {
        // A Facebook-mediated ad with null content is destroyed, and view.loadNativeAd requests
        // another ad instead of a fallback.
        if (nativeAd.responseInfo().adapterClassName().contains("FacebookMediationAdapter") && nativeAd.content == null) {
            nativeAd.destroy();
            view.loadNativeAd();
            return;
        }

        // When the screen is destroyed, finishing or changing configuration, the ad is destroyed
        // and nothing is inflated.
        if (view.isDestroyed() || view.isFinishing() || view.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        FrameLayout nativeAdView = view.findViewById(R.id.native_ad_view10);
        NativeAdView adView = (NativeAdView)
                view.getLayoutInflater().inflate(R.layout.new_native_copy_layout, null);
        new NativeAdPopulator(view.getApplicationContext()).populate(nativeAd, adView);
        // Clearing the container first leaves a single ad view in it after a reload.
        nativeAdView.removeAllViews();
        nativeAdView.addView(adView);
    }
}

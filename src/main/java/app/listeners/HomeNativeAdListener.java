/*
 * Puts a loaded native ad into the home screen's ad frame. An ad from the checked mediation
 * adapter that has null content is replaced by a new request. An ad that arrives while home is
 * closing is destroyed. Any other ad is shown in a freshly inflated layout filled by
 * NativeAdPopulator.
 */
package app.listeners;

import android.widget.FrameLayout;

import adviews.NativeAdPopulator;

import com.brirono.telangana.R;
import com.brirono.telangana.home;
import com.google.android.gms.ads.nativead.NativeAdView;

import adimpl.NativeAdImpl;
import nativeads.NativeAdBase;
import w2.e_2;

public final class HomeNativeAdListener implements NativeAdBase.LoadedListener {

    public final home home;

    public HomeNativeAdListener(home home) {
        this.home = home;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdImpl nativeAd) {
        String mediation = nativeAd.responseInfo().adapterClassName();
        // A Facebook-mediated ad whose content is null is destroyed and a new request is made through
        // nativeAdLoader.
        if (mediation.contains("FacebookMediationAdapter")) {
            if (nativeAd.content == null) {
                // Drop this ad and request another one.
                nativeAd.destroy();
                home.nativeAdLoader.a(new e_2(new e_2.a_2()));
                return;
            }
        }
        // A destroyed, finishing or recreating activity must not receive views, so the ad is
        // destroyed here to release it instead of being shown.
        if (home.isDestroyed() || home.isFinishing() || home.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        FrameLayout homeAdFrame = home.findViewById(R.id.home_native_ads_adm);
        // The layout is inflated with a null parent because it is attached to homeAdFrame further
        // down.
        NativeAdView adView = (NativeAdView) home.getLayoutInflater()
                .inflate(R.layout.new_native_copy_layout, null);
        NativeAdPopulator admPopulator = new NativeAdPopulator(home.getApplicationContext());
        admPopulator.populate(nativeAd, adView);
        // Clearing the frame first means a later load replaces the current ad view instead of
        // stacking a second one.
        homeAdFrame.removeAllViews();
        homeAdFrame.addView(adView);
    }

}

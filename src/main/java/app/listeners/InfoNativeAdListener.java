/*
 * Puts a loaded native ad into the info screen's ad frame. A null-content ad from the checked
 * adapter is dropped and info.loadNativeAd() is called again. An ad that arrives while info is
 * closing is destroyed. Otherwise NativeAdPopulator fills a newly inflated layout, which replaces
 * the frame's contents.
 */
package app.listeners;

import android.widget.FrameLayout;

import adviews.NativeAdPopulator;

import com.brirono.telangana.R;
import com.brirono.telangana.info;
import com.google.android.gms.ads.nativead.NativeAdView;

import adimpl.NativeAdImpl;
import nativeads.NativeAdBase;

public final class InfoNativeAdListener implements NativeAdBase.LoadedListener {

    public final info info;

    public InfoNativeAdListener(info info) {
        this.info = info;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdImpl nativeAd) {
        String mediation = nativeAd.responseInfo().adapterClassName();
        // A Facebook-mediated ad whose content is null is destroyed and info.loadNativeAd() requests
        // another.
        if (mediation.contains("FacebookMediationAdapter")) {
            if (nativeAd.content == null) {
                // Drop this ad and request another one.
                nativeAd.destroy();
                info.loadNativeAd();
                return;
            }
        }
        // If the activity is destroyed, finishing or recreating, no views are touched and the ad
        // is destroyed so it is not left unused.
        if (info.isDestroyed() || info.isFinishing() || info.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        FrameLayout infoAdFrame = info.findViewById(R.id.native_ad_info);
        NativeAdView adView = (NativeAdView) info.getLayoutInflater()
                .inflate(R.layout.new_native_copy_layout, null);
        NativeAdPopulator admPopulator = new NativeAdPopulator(info.getApplicationContext());
        admPopulator.populate(nativeAd, adView);
        // Removing the old views first keeps at most one ad view in infoAdFrame across repeated
        // loads.
        infoAdFrame.removeAllViews();
        infoAdFrame.addView(adView);

    }

}

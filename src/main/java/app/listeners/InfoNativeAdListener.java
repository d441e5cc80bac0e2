package app.listeners;

import android.widget.FrameLayout;

import app.adsupport.NativeAdPopulator;

import com.brirono.telangana.R;
import com.brirono.telangana.info;
import com.google.android.gms.ads.nativead.NativeAdView;

import g4.q20;
import k3.c_2;

public final class InfoNativeAdListener implements c_2.c_3 {

    public final info info;

    public InfoNativeAdListener(info info) {
        this.info = info;
    }

    @Override
    public final void a(q20 nativeAd) {
        String mediation = nativeAd.c().a();
        // A Facebook-mediated ad whose c is null is destroyed and info.loadNativeAd() requests
        // another.
        if (mediation.contains("FacebookMediationAdapter")) {
            if (nativeAd.c == null) {
                // Drop this ad and request another one.
                nativeAd.e();
                info.loadNativeAd();
                return;
            }
        }
        // An activity that is going away or being recreated does not get the view; the ad is
        // destroyed instead.
        if (info.isDestroyed() || info.isFinishing() || info.isChangingConfigurations()) {
            nativeAd.e();
            return;
        }

        FrameLayout infoAdFrame = info.findViewById(R.id.native_ad_info);
        NativeAdView adView = (NativeAdView) info.getLayoutInflater()
                .inflate(R.layout.new_native_copy_layout, null);
        NativeAdPopulator admPopulator = new NativeAdPopulator(info.getApplicationContext());
        admPopulator.populate(nativeAd, adView);
        // Clearing first keeps only one ad view in the frame.
        infoAdFrame.removeAllViews();
        infoAdFrame.addView(adView);

    }

}

/*
 * Puts a native ad's content string into the ad_headline TextView inside the given ad view and
 * touches no other view.
 */
package adviews;

import android.content.Context;
import android.widget.TextView;

import com.brirono.telangana.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import adimpl.NativeAdImpl;

/**
 * Fills the views of new_native_copy_layout from a native ad.
 */
public final class NativeAdPopulator {
    public final Context context;

    public NativeAdPopulator(Context context) {
        this.context = context;
    }

    /**
     * The ad view must come from a layout holding ad_headline, or findViewById returns null and
     * the setText call throws.
     */
    public final void populate(NativeAdImpl nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.content);
    }
}

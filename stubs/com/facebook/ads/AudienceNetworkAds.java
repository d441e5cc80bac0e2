// Stand-in for the Audience Network SDK: there is no ad network here, so initialising does nothing.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}

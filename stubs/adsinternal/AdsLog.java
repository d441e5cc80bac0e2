// Stand-in for the ad SDK's log.
package adsinternal;

import android.util.Log;

public final class AdsLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

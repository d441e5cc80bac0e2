// Stand-in for the ads SDK's log.
package g4;

import android.util.Log;

public final class t80 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

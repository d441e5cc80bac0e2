// Stand-in for the ads SDK's interstitial ad. With no ad network, a load for any ad unit gives an
// ad on the main looper (a blank unit id fails); showing it opens a plain full-screen dialog.
package g3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.r_2;

public final class a_2 {
    private r_2 callback;
    private boolean shown;

    /** Loads an interstitial for the ad unit. */
    public static void b(Context context, final String adUnitId, w2.e_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.trim().isEmpty()) {
                    loadCallback.m(new w2.k_2());
                } else {
                    loadCallback.o(new a_2());
                }
            }
        });
    }

    /** Sets the full-screen content callback. */
    public final void c(r_2 callback) {
        this.callback = callback;
    }

    /**
     * Shows the ad over the activity, once, even when the activity is going back beneath it; the
     * content callback hears of it on the main looper, so one set right after this call counts.
     */
    public final void e(Activity activity) {
        final boolean failed = shown || activity.isDestroyed();
        if (!failed) {
            shown = true;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView content = new TextView(activity);
            content.setText("Ad");
            content.setTextColor(Color.WHITE);
            content.setGravity(Gravity.CENTER);
            dialog.setContentView(content);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (callback != null) {
                        callback.l();
                    }
                }
            });
            dialog.show();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (failed) {
                    callback.n();
                } else {
                    callback.p();
                }
            }
        });
    }
}

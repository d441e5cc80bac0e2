/*
 * Watches view12's preferences to decide when the share prompt is finished. Changes to share_no or
 * show_share can set share_complete to true. A true share_complete then unregisters
 * host.prefsListener, removes both counters, logs Share_dialog_complete and sets
 * AppSettings.shareCompleted. Some share_no cases set AppSettings.shareCompleted directly without
 * writing share_complete.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.config.AppSettings;

import com.brirono.telangana.view12;

public final class SharePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final view12 host;

    public SharePrefsListener(view12 host) {
        this.host = host;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (key) {
            case "share_no": {
                final int noVal = sharedPreferences.getInt("share_no", 0);
                // shareNoChangeCount is only advanced while stopShareFirstTimeDismissed is on.
                // When the count is 1, the second counted change, a share_no of -1 marks the share
                // completed right away.
                if (AppSettings.stopShareFirstTimeDismissed) {
                    if (host.shareNoChangeCount == 1 && noVal == -1) {
                        AppSettings.shareCompleted = true;
                    }
                    ++host.shareNoChangeCount;
                }
                // A share_no back at 0 while shareDialogState is 0 also sets shareCompleted,
                // without persisting share_complete.
                if (host.shareDialogState == 0 && noVal == 0) {
                    AppSettings.shareCompleted = true;
                }
                // Two net steps from 0 in either direction finish the prompt. For example, two
                // cancels give -2 and write share_complete.
                if ((noVal == 2) || (noVal == -2)) {
                    host.prefsEditor.putBoolean("share_complete", true);
                    host.prefsEditor.apply();
                }
            }
            break;

            case "show_share": {
                final int showVal = sharedPreferences.getInt("show_share", 0);
                // show_share at 3 or more, reached by the third dialog show, marks the prompt
                // complete.
                if (showVal >= 3) {
                    host.prefsEditor.putBoolean("share_complete", true);
                    host.prefsEditor.apply();
                }
            }
            break;

            case "share_complete": {
                final boolean complete = sharedPreferences.getBoolean("share_complete", false);
                if (complete) {
                    // Unregistering first keeps host.prefsListener from being notified when the
                    // two counters are removed below.
                    host.prefs.unregisterOnSharedPreferenceChangeListener(host.prefsListener);
                    host.prefsEditor.remove("share_no");
                    host.prefsEditor.remove("show_share");
                    host.prefsEditor.apply();
                    Bundle bundle = new Bundle();
                    bundle.putString("share_source", "view12");
                    bundle.putString("share_complete", "yes");
                    host.analytics.a("Share_dialog_complete", bundle);
                    // complete is true here, so this assignment always sets shareCompleted to
                    // true.
                    AppSettings.shareCompleted = complete;
                }
            }
            break;
        }
    }

}

/*
 * Reacts to the three preference keys behind view10's share prompt. share_no and show_share values
 * can set AppSettings.shareCompleted or write share_complete. A true share_complete unregisters
 * view.preferenceChangeListener, removes both counters and logs completion.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.brirono.telangana.view10;

import app.config.AppSettings;

/**
 * Shared preference change listener registered with the view10 class.
 */
public final class SharePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final view10 view;

    public SharePreferenceListener(view10 view) {
        this.view = view;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (key) {
            case "share_no":
                int shareNo = sharedPreferences.getInt("share_no", 0);
                // While stopShareFirstTimeDismissed is set, shareCheckCount is compared before it
                // is raised. So a -1 arriving while the count is 1 marks the share done.
                if (AppSettings.stopShareFirstTimeDismissed) {
                    if (view.shareCheckCount == 1 && shareNo == -1) {
                        AppSettings.shareCompleted = true;
                    }
                    view.shareCheckCount = view.shareCheckCount + 1;
                }

                // Separately, share_no of 0 while shareStartCount is 0 also sets shareCompleted.
                if (view.shareStartCount == 0 && shareNo == 0) {
                    AppSettings.shareCompleted = true;
                }
                // A share_no of 2 or -2 stores share_complete as true, which the next case acts
                // on.
                if (shareNo == 2 || shareNo == -2) {
                    view.prefsEditor.putBoolean("share_complete", true);
                    view.prefsEditor.apply();
                }
                break;

            case "share_complete":
                boolean shareDialogComplete = sharedPreferences.getBoolean("share_complete", false);
                // A false value does nothing. shareCompleted is set to true only here, after the
                // counters are removed.
                if (shareDialogComplete) {
                    view.prefs.unregisterOnSharedPreferenceChangeListener(
                            view.preferenceChangeListener);
                    view.prefsEditor.remove("share_no");
                    view.prefsEditor.remove("show_share");
                    view.prefsEditor.apply();

                    Bundle bundle = new Bundle();
                    bundle.putString("share_source", "view10");
                    bundle.putString("share_complete", "yes");
                    view.analytics.a("Share_dialog_complete", bundle);
                    AppSettings.shareCompleted = shareDialogComplete;
                }
                break;

            case "show_share":
                int showCount = sharedPreferences.getInt("show_share", 0);
                // For example, the third increment from ShareDialogShowListener2 makes the count 3
                // and stores share_complete.
                if (showCount >= 3) {
                    view.prefsEditor.putBoolean("share_complete", true);
                    view.prefsEditor.apply();
                }
                break;
        }
    }
}

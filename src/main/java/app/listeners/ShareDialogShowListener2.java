package app.listeners;

import android.content.DialogInterface;
import android.os.Bundle;

import com.brirono.telangana.view10;

/**
 * Show listener for the share dialog in view10; logs the event and counts how often the dialog was shown.
 */
public final class ShareDialogShowListener2 implements DialogInterface.OnShowListener {

    public final view10 view;

    public ShareDialogShowListener2(view10 view) {
        this.view = view;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Bundle bundle = new Bundle();
        bundle.putString("share_source", "view10_dialog");
        view.analytics.a("share_dialog_appears", bundle);
        // show_share is raised by one on every showing. At 3 or more, SharePreferenceListener sets
        // share_complete.
        view.prefsEditor.putInt(
                "show_share", view.prefs.getInt("show_share", 0) + 1);
        view.prefsEditor.apply();
    }
}

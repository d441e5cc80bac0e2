/*
 * On each show of view12's share dialog, logs share_dialog_appears through host.analytics.a and
 * raises show_share by one from a default of 0. The third show stores 3.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Bundle;

import com.brirono.telangana.view12;

public final class ShareDialogShowListener implements DialogInterface.OnShowListener {

    public final view12 host;

    public ShareDialogShowListener(view12 host) {
        this.host = host;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Bundle bundle = new Bundle();
        bundle.putString("share_source", "view12_dialog");
        host.analytics.a("share_dialog_appears", bundle);
        host.prefsEditor.putInt("show_share", host.prefs.getInt("show_share", 0) + 1);
        host.prefsEditor.apply();
    }

}

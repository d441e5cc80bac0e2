/*
 * Each cancel of view12's share dialog lowers share_no by one from a default of 0. For example,
 * two cancels leave -2.
 */
package app.listeners;

import android.content.DialogInterface;

import com.brirono.telangana.view12;

public final class ShareCancelListenerHome implements DialogInterface.OnCancelListener {

    public final view12 host;

    public ShareCancelListenerHome(view12 host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        host.prefsEditor.putInt("share_no", host.prefs.getInt("share_no", 0) - 1);
        host.prefsEditor.apply();
    }

}

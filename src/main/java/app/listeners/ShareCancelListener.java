/*
 * Each cancel of view10's share dialog lowers share_no in prefs by one, counting from 0 when it is
 * absent, so a first cancel stores -1.
 */
package app.listeners;

import android.content.DialogInterface;

import com.brirono.telangana.view10;

public final class ShareCancelListener implements DialogInterface.OnCancelListener {

    public final view10 host;

    public ShareCancelListener(view10 host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        host.prefsEditor.putInt("share_no", host.prefs.getInt("share_no", 0) - 1);
        host.prefsEditor.apply();
    }

}

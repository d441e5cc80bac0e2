/*
 * Click handler for the home screen's notification dialog. When the system says a rationale should
 * be shown, it asks for POST_NOTIFICATIONS again through notificationPermissionLauncher. Otherwise
 * it opens this app's details page in system settings.
 */
package app.listeners;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.brirono.telangana.home;

public final class NotificationPermissionClick implements DialogInterface.OnClickListener {

    public final home home;

    public NotificationPermissionClick(home home) {
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // shouldShowRequestPermissionRationale returns true after an earlier denial that can still
        // be asked about again, so only then is the launcher used.
        if (home.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            home.notificationPermissionLauncher.a(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            // Permission can no longer be requested in-app, so open the app's settings page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package scheme with this app's package name makes the settings screen show this
            // app's own page.
            Uri uri = Uri.fromParts("package", home.getPackageName(), null);
            intent.setData(uri);
            home.startActivity(intent);
        }
    }

}

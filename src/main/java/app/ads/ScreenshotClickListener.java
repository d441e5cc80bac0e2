/*
 * Snackbar action that opens a saved screenshot file in an image viewer, using the context of the
 * ShareHelper it is given.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ScreenshotClickListener implements View.OnClickListener {
    public final ShareHelper shareHelper;
    public final File file;

    public ScreenshotClickListener(ShareHelper shareHelper, File file) {
        this.shareHelper = shareHelper;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // NEW_TASK is needed because the held context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context appCtx = this.shareHelper.context.getApplicationContext();
            String authority = this.shareHelper.context.getPackageName() + ".fileprovider";
            uri = FileProvider.a(appCtx, authority).b(this.file);
            intent.setDataAndType(uri, "image/jpg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(this.file);
            intent.setDataAndType(uri, "image/jpg");
        }

        // Starting only when some app resolves the intent avoids ActivityNotFoundException when no
        // image viewer is installed.
        if (intent.resolveActivity(this.shareHelper.context.getPackageManager()) != null) {
            this.shareHelper.context.startActivity(intent);
        }
    }
}

package app.ads;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.brirono.telangana.R;

import app.config.AppSettings;

/**
 * One shared progress dialog; showProgress and dismiss coordinate through the dialog field and
 * AppSettings.progressVisible.
 */
public final class ProgressDialogHelper {
    public static ProgressDialogHelper instance = null;
    public AlertDialog dialog;

    public static ProgressDialogHelper getInstance() {
        if (instance == null) {
            instance = new ProgressDialogHelper();
        }
        return instance;
    }

    /**
     * Call on a thread with a Looper, such as the main thread, since the timer Handler binds to
     * it. The timer closes only the dialog it was started for, and only while it shows. A dialog
     * still showing is dismissed first, so one dialog at most is up.
     */
    public final void showProgress(Context context) {
        dismiss();
        AppSettings.progressVisible = Boolean.TRUE;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.progresss_dialog_layout, null, false);
        AlertController.AlertParams params = builder.a;
        params.f = false;
        params.j = contentView;
        this.dialog = builder.a();
        this.dialog.show();
        final AlertDialog shown = this.dialog;
        // Close this dialog after seven seconds if it is still showing
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppSettings.progressVisible && dialog == shown) {
                    dismiss();
                }
            }
        }, 7000L);
    }

    /**
     * Does nothing unless a dialog is showing, so repeat calls are harmless.
     */
    public final void dismiss() {
        if (this.dialog != null && this.dialog.isShowing()) {
            AppSettings.progressVisible = Boolean.FALSE;
            this.dialog.dismiss();
            this.dialog = null;
        }
    }
}

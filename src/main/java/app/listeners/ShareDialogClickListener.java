/*
 * On a click in view10's share dialog, builds a plain-text ACTION_SEND intent and launches it
 * through view.intentLauncher. It then logs a share event with source view10_dialog and dismisses
 * view.shareDialog.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brirono.telangana.R;
import com.brirono.telangana.view10;

import app.ads.ShareHelper;

/**
 * Click listener for the share dialog in view10. Shares the app link as text,
 * through WhatsApp with its own text and link when that app is installed.
 */
public final class ShareDialogClickListener implements View.OnClickListener {

    public final view10 view;

    public ShareDialogClickListener(view10 view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        String shareUrl = view.getResources().getString(R.string.share_dialog_default_link);
        boolean isWhatsAppInstalled = ShareHelper.isPackageInstalled(
                view.getApplicationContext(), "com.whatsapp");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The default text and link are set first. When WhatsApp is installed, EXTRA_TEXT is
        // overwritten with the WhatsApp text and link, and the package is pinned.
        intent.putExtra(Intent.EXTRA_TEXT,
                view.getResources().getString(R.string.share_text_dialog) + " \n" + shareUrl);
        if (isWhatsAppInstalled) {
            shareUrl = view.getResources().getString(R.string.share_dialog_w_link);
            intent.putExtra(Intent.EXTRA_TEXT,
                    view.getResources().getString(R.string.share_text_whats_dialog) + " \n" + shareUrl);
            intent.setPackage("com.whatsapp");
        }
        // Only ActivityNotFoundException is caught. It shows a short Error! toast, and the method
        // still logs the event and dismisses the dialog.
        try {
            view.intentLauncher.a(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getApplicationContext(), "Error!", Toast.LENGTH_SHORT).show();
        }
        // The share event is logged whether or not the launch succeeded.
        Bundle bundle = new Bundle();
        bundle.putString("share_source", "view10_dialog");
        view.analytics.a("share", bundle);
        view.shareDialog.dismiss();
    }
}

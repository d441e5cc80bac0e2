/*
 * Click handler for view12's share dialog. It builds a plain-text send intent with the default
 * message and link, swapping in a different message and link when the checked messaging package is
 * installed. It then launches the intent through shareLauncher, logs a share event and dismisses
 * the dialog.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brirono.telangana.R;
import com.brirono.telangana.view12;

public final class ShareButtonListener implements View.OnClickListener {

    public final view12 host;

    public ShareButtonListener(view12 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        String link = host.getResources().getString(R.string.share_dialog_default_link);
        boolean whatsApp = host.shareHelper.isPackageInstalled(host.getApplicationContext(), "com.whatsapp");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, host.getResources().getString(R.string.share_text_dialog) + " \n" + link);
        // When the package is installed, the earlier EXTRA_TEXT is overwritten and the intent is
        // limited to that package. Otherwise the generic text stays and any matching app can
        // receive it.
        if (whatsApp) {
            String wLink = host.getResources().getString(R.string.share_dialog_w_link);
            intent.putExtra(Intent.EXTRA_TEXT, host.getResources().getString(R.string.share_text_whats_dialog) + " \n" + wLink);
            intent.setPackage("com.whatsapp");
        }
        // ActivityNotFoundException only leads to a short toast, so the analytics and dismiss
        // steps below still run even when nothing could handle the intent.
        try {
            host.shareLauncher.a(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(host.getApplicationContext(), "Error!", Toast.LENGTH_SHORT).show();
        }
        Bundle bundle = new Bundle();
        bundle.putString("share_source", "view12_dialog");
        host.analytics.a("share", bundle);
        // The dialog is dismissed last, after the share event is logged, whether or not the launch
        // succeeded.
        host.shareDialog.dismiss();
    }

}

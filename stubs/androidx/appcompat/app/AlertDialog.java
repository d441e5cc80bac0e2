// Stand-in for the support library's AlertDialog: a plain Dialog built from AlertController's params.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AlertDialog extends Dialog {
    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams a;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
            this.a = new AlertController.AlertParams();
        }

        /** Creates the dialog. */
        public final AlertDialog a() {
            // Here the custom view becomes the whole content; androidx places it inside the alert
            // layout.
            AlertDialog dialog = new AlertDialog(context);
            dialog.setCancelable(a.f);
            if (a.j != null) {
                dialog.setContentView(a.j);
            }
            return dialog;
        }
    }
}

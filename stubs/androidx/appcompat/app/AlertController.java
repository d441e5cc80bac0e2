// Stand-in for the support library's AlertController: only the params the builder reads.
package androidx.appcompat.app;

import android.view.View;

public final class AlertController {
    public static final class AlertParams {
        /** Cancelable. */
        public boolean f = true;
        /** Custom view. */
        public View j;
    }
}

/*
 * When run, registers the given callback on view11 under the fixed key SSCN11RESULT, then asks the
 * shared ResultRefresher to refresh. Registration comes first, so the listener is in place before
 * the refresh begins.
 */
package app.listeners;

import com.brirono.telangana.view11;

import results.ResultRefresher;
import u6.l_2;

/**
 * Registers the view11 result callback and triggers a refresh.
 */
public final class View11ResultRunnable implements Runnable {

    public final view11 view;
    public final String resultKey;
    public final l_2 callback;

    public View11ResultRunnable(view11 view, l_2 callback) {
        this.view = view;
        this.resultKey = "SSCN11RESULT";
        this.callback = callback;
    }

    @Override
    public void run() {
        view.addConfigListener(resultKey, callback);
        ResultRefresher.getInstance().refresh();
    }
}

/*
 * When run, registers the given callback on view12 under the fixed key HSCNRESULT, then asks the
 * shared ResultRefresher to refresh. Registration comes first, so the listener is in place before
 * the refresh begins.
 */
package app.listeners;

import com.brirono.telangana.view12;

import results.ResultRefresher;
import u6.l_2;

/**
 * Registers the view12 result callback and triggers a refresh.
 */
public final class View12ResultRunnable implements Runnable {

    public final view12 view;
    public final String resultKey;
    public final l_2 callback;

    public View12ResultRunnable(view12 view, l_2 callback) {
        this.view = view;
        this.resultKey = "HSCNRESULT";
        this.callback = callback;
    }

    @Override
    public void run() {
        view.addConfigListener(resultKey, callback);
        ResultRefresher.getInstance().refresh();
    }
}

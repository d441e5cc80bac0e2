/*
 * Runnable that asks view10 for a result under the fixed tag SSCNRESULT with the stored callback,
 * then triggers the shared ResultRefresher refresh.
 */
package app.listeners;

import results.ResultRefresher;
import u6.l_2;

import com.brirono.telangana.view10;

public final class ShareResultRunnable implements Runnable {

    public final view10 host;
    public final l_2 callback;
    public final String tag;

    public ShareResultRunnable(view10 host, l_2 callback) {
        this.host = host;
        this.tag = "SSCNRESULT";
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The request is made before the refresh, so requestResult receives the tag and callback
        // before any refresh work begins.
        host.requestResult(tag, callback);
        ResultRefresher.getInstance().refresh();
    }

}

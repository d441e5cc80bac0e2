package app.listeners;

import app.results.ResultCallback;
import app.results.ResultRefresher;

import com.brirono.telangana.view10;

public final class ShareResultRunnable implements Runnable {

    public final view10 host;
    public final ResultCallback callback;
    public final String tag;

    public ShareResultRunnable(view10 host, view10.ResultHandler callback) {
        this.host = host;
        // The tag is always SSCNRESULT, whichever caller builds this runnable.
        this.tag = "SSCNRESULT";
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Requests the result under that tag, then starts a ResultRefresher refresh.
        host.requestResult(tag, callback);
        ResultRefresher.getInstance().refresh();
    }

}

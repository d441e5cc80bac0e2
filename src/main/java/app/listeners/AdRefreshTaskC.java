package app.listeners;

import java.util.TimerTask;

import results.ResultRefresher;

/** Timer task that triggers a result refresh. */
public final class AdRefreshTaskC extends TimerTask {

    @Override
    public void run() {
        // Each timer firing requests one refresh from the shared ResultRefresher instance.
        ResultRefresher.getInstance().refresh();
    }
}

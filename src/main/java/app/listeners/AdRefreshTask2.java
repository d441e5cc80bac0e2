/*
 * Timer task whose every run calls ResultRefresher.getInstance().refresh(), the same effect as
 * AdRefreshTask.
 */
package app.listeners;

import java.util.TimerTask;

import results.ResultRefresher;

public final class AdRefreshTask2 extends TimerTask {

    @Override
    public final void run() {
        ResultRefresher.getInstance().refresh();
    }

}

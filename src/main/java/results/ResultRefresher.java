/*
 * Holds one lazily created ResultRefresher whose refresh repeats the database steps of
 * view12.onResume without attaching any listener.
 */
package results;

import z6.v_2;
import z6.y_2;

/**
 * Puts the result database online again, as a screen's onResume does, so that a listener attached
 * again gets fresh results. Safe to call from a timer thread: the work runs on the main looper.
 */
public final class ResultRefresher {
    private static ResultRefresher instance;

    /**
     * Synchronized, so two first calls at once still share one instance.
     */
    public static synchronized ResultRefresher getInstance() {
        if (instance == null) {
            instance = new ResultRefresher();
        }
        return instance;
    }

    public final void refresh() {
        u6.d_2 database = u6.d_2.b();
        database.a();
        v_2 repo = database.c;
        repo.h(new y_2(repo));
    }
}

/*
 * Ignores the activity it is built with, and run makes only the one static call shown, on the
 * Timer's thread.
 */
package com.brirono.telangana;

import java.util.TimerTask;

/**
 * Runs 30 s after view11 is created and takes the result database offline; onResume and
 * ResultRefresher put it online again.
 */
public final class View11TimeoutTask extends TimerTask {
    public View11TimeoutTask(view11 activity) {
    }

    @Override
    public final void run() {
        u6.d_2.b().d();
    }
}

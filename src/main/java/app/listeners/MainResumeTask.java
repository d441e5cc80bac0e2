/*
 * Runnable whose run calls proceed on the MainActivity given to its constructor.
 */
package app.listeners;

import com.brirono.telangana.MainActivity;

public final class MainResumeTask implements Runnable {

    public final MainActivity activity;

    public MainResumeTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.proceed();
    }

}

// Stand-in for a completed Tasks task: whether it succeeded, handed to completion listeners.
package u4;

import android.os.Handler;
import android.os.Looper;

public final class g_2<T> {
    private final boolean successful;

    public g_2(boolean successful) {
        this.successful = successful;
    }

    /** True when the task succeeded. */
    public final boolean o() {
        return successful;
    }

    /** Hands this task to the listener on the main thread. */
    public final g_2<T> b(final c_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.b(g_2.this);
            }
        });
        return this;
    }
}

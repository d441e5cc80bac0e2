// Stand-in for the ad SDK's pending callback: it holds the callback that invoke runs.
package adsinternal;

public final class PendingCallback {
    public final Runnable callback;

    public PendingCallback(Runnable callback) {
        this.callback = callback;
    }

    public static void invoke(PendingCallback pending) {
        pending.callback.run();
    }
}

/*
 * Runs one deferred ad action chosen by kind, against a target whose type must match that kind, or
 * the cast throws ClassCastException. Kind 0 tells a failure listener that loading failed, kind 1
 * invokes a PendingCallback, kind 2 completes a boolean future, and any other kind runs a
 * DeferredTask.
 */
package app.ads2;

import android.os.RemoteException;

import adsinternal.AdsLog;
import adsinternal.DeferredTask;
import adsinternal.PendingCallback;
import adsinternal.PendingSignal;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FailedLoadNotifier notifier = (FailedLoadNotifier) this.target;
                AdFailureListener listener = notifier.owner.listener;
                if (listener != null) {
                    try {
                        // Error code 1 is passed. A RemoteException is logged and not rethrown, so
                        // the runnable still ends normally, and a missing listener is silently
                        // skipped.
                        listener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdsLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            }
            case 1:
                PendingCallback.invoke((PendingCallback) this.target);
                return;
            case 2: {
                PendingSignal signal = (PendingSignal) this.target;
                // The done check and the set run under the signal's lock, so a future that is
                // already complete keeps its value.
                synchronized (signal) {
                    if (!signal.resultFuture.isDone()) {
                        signal.resultFuture.set(Boolean.TRUE);
                        return;
                    }
                    return;
                }
            }
            default:
                ((DeferredTask) this.target).execute();
                return;
        }
    }
}

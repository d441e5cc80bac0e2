// Stand-in for the ad SDK's pending signal, completed through its future.
package adsinternal;

import com.google.common.util.concurrent.SettableFuture;

public final class PendingSignal {
    public final SettableFuture<Boolean> resultFuture = SettableFuture.create();
}

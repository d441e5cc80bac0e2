/*
 * Binds the given IBinder to RemoteProxy under the IVideoLifecycleCallbacks descriptor, so a
 * remote callbacks object can be used where VideoLifecycleCallbacks is expected.
 */
package app.ads2;

import android.os.IBinder;

import adsinternal.RemoteProxy;

/**
 * Client-side proxy for IVideoLifecycleCallbacks.
 */
public final class VideoLifecycleCallbacksProxy extends RemoteProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}

/*
 * Client proxy for the IVideoController Binder interface. The lifecycle callbacks are read with
 * transaction 11 and set with transaction 8.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adsinternal.ParcelHelper;
import adsinternal.RemoteProxy;

public final class VideoControllerProxy extends RemoteProxy implements VideoControllerInterface {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        VideoLifecycleCallbacks callbacks;
        // The reply holds one strong binder, and null there means no callbacks are set.
        Parcel reply = transactForReply(obtainData(), 11);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            callbacks = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // A binder in this process gives back its own object, and a remote one is wrapped in
            // VideoLifecycleCallbacksProxy.
            if (localInterface instanceof VideoLifecycleCallbacks) {
                callbacks = (VideoLifecycleCallbacks) localInterface;
            } else {
                callbacks = new VideoLifecycleCallbacksProxy(binder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return callbacks;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Parcel data = obtainData();
        // The callbacks are sent as a strong interface binder so the remote side can call back
        // into them.
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactCall(data, 8);
    }
}

/*
 * Sends ILiteSdkInfo transactions through RemoteProxy and turns each reply Parcel into a value.
 * Each reply is read fully and then recycled before the result is returned.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import adsinternal.AdapterCreator;
import adsinternal.RemoteProxy;

/**
 * Client-side proxy for ILiteSdkInfo: transaction 1 gives the version, 2 the adapter creator.
 */
public final class LiteSdkInfoProxy extends RemoteProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final LiteSdkVersionParcel getLiteSdkVersion() {
        // A leading int of 0 marks a null result. Any other value means a LiteSdkVersionParcel
        // follows, which its creator reads.
        Parcel reply = transactForReply(obtainData(), 1);
        LiteSdkVersionParcel version = reply.readInt() == 0 ? null : LiteSdkVersionParcel.CREATOR.createFromParcel(reply);
        reply.recycle();
        return version;
    }

    @Override
    public final AdapterCreator getAdapterCreator() {
        Parcel reply = transactForReply(obtainData(), 2);
        // The binder is read before the reply is recycled, because the Parcel must not be touched
        // after recycle.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A non-null binder is wrapped in a lambda AdapterCreator that returns that binder, and a
        // null binder gives null instead of a wrapper.
        return binder == null ? null : () -> binder;
    }
}

// Stand-in for the ad SDK's base of client-side binder proxies.
package adsinternal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Returns the reply positioned after its exception header; the caller recycles it.
    protected final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // A failed transact leaves this stub as a RuntimeException, unlike the ads SDK's proxy
            // base, whose calls declare and throw RemoteException.
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    protected final void transactCall(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }
}

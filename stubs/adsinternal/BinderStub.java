// Stand-in for the ad SDK's base of receiving-side binder stubs.
package adsinternal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Returns false for a code it does not handle.
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(getInterfaceDescriptor());
        if (dispatchTransaction(code, data, reply)) {
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}

/*
 * Server side of the ILiteSdkInfo Binder interface: subclasses supply the two getters, and
 * dispatchTransaction writes their results into the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adsinternal.AdapterCreator;
import adsinternal.BinderStub;
import adsinternal.ParcelHelper;

public abstract class LiteSdkInfoStub extends BinderStub implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * A null binder gives null. A binder living in this process returns its own object; any other
     * binder is wrapped in LiteSdkInfoProxy.
     */
    public static LiteSdkInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (localInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) localInterface;
        }
        return new LiteSdkInfoProxy(binder);
    }

    // Code 1 answers the lite SDK version, code 2 the adapter creator
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any code other than 1 or 2 returns false, marking the transaction as not handled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            AdapterCreator adapterCreator = getAdapterCreator();
            // The no-exception marker goes before the payload, in the order the client reads the
            // reply.
            reply.writeNoException();
            ParcelHelper.writeStrongInterface(reply, adapterCreator);
        } else {
            LiteSdkVersionParcel liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            ParcelHelper.writeParcelableReply(reply, liteSdkVersion);
        }
        return true;
    }
}

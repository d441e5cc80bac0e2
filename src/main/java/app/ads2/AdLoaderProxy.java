/*
 * Client proxy that sends ad load requests to a remote IAdLoader binder.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import adsinternal.ParcelHelper;
import adsinternal.RemoteProxy;

public final class AdLoaderProxy extends RemoteProxy implements AdLoaderInterface {
    public AdLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(AdRequestParcel request) {
        // The request is written into the data parcel and sent as transaction code 1, the only
        // call this proxy makes.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        transactCall(data, 1);
    }
}

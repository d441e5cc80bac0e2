/*
 * RemoteCreator for the implementation class named in the constructor; a(IBinder) turns the
 * returned binder into a proxy.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class SettingManagerCreator extends RemoteCreator {
    public SettingManagerCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object a(IBinder binder) {
        // A null binder gives null. A local object of type SettingManagerCreatorProxy is returned
        // as is, and any other binder gets a new proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        if (localInterface instanceof SettingManagerCreatorProxy) {
            return localInterface;
        }
        return new SettingManagerCreatorProxy(binder);
    }
}

/*
 * Binds the given IBinder to RemoteProxy under the IMobileAdsSettingManagerCreator descriptor and
 * adds no transactions of its own.
 */
package app.ads2;

import android.os.IBinder;

import adsinternal.RemoteProxy;

/**
 * Client-side proxy for IMobileAdsSettingManagerCreator.
 */
public final class SettingManagerCreatorProxy extends RemoteProxy {
    public SettingManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}

/*
 * Binder interface exposing a lite SDK version and an adapter creator.
 */
package app.ads2;

import android.os.IInterface;

import adsinternal.AdapterCreator;

public interface LiteSdkInfo extends IInterface {
    LiteSdkVersionParcel getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}

/*
 * Binder-backed contract whose single call hands an AdRequestParcel to the remote ad loader.
 */
package app.ads2;

import android.os.IInterface;

/**
 * Binder interface IAdLoader.
 */
public interface AdLoaderInterface extends IInterface {
    void loadAd(AdRequestParcel request);
}

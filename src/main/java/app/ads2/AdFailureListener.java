/*
 * Callback with one method that receives the integer error code of a failed ad load and may throw
 * RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

/**
 * Told when an ad fails to load.
 */
public interface AdFailureListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}

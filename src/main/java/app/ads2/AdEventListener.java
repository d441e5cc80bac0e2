/*
 * Binder interface for an ad event callback and its result.
 */
package app.ads2;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onEvent();

    void onResult(EventResultParcel resultParcel);
}

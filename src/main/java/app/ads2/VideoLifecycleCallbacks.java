package app.ads2;

import android.os.IInterface;

/**
 * Binder interface IVideoLifecycleCallbacks.
 */
public interface VideoLifecycleCallbacks extends IInterface {
}

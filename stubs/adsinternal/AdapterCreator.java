// Stand-in for the ad SDK's adapter creator binder interface.
package adsinternal;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}

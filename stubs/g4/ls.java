// Stand-in for the ads SDK's native-ad-loader builder interface: takes the native ad options.
package g4;

import android.os.RemoteException;

public final class ls {
    public final void j3(ks options) throws RemoteException {
    }
}

// Stand-in for the ads SDK's native ad base and its loaded listener.
package nativeads;

import adimpl.NativeAdImpl;

public abstract class NativeAdBase {
    public interface LoadedListener {
        void onNativeAdLoaded(NativeAdImpl nativeAd);
    }
}

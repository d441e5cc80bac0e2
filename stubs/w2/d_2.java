// Stand-in for the ads SDK's native ad loader: with no ad network, each request hands the listener
// a plain native ad on the main looper.
package w2;

import android.os.Handler;
import android.os.Looper;

import adimpl.NativeAdImpl;
import nativeads.NativeAdBase;

public final class d_2 {
    private final NativeAdBase.LoadedListener listener;

    private d_2(NativeAdBase.LoadedListener listener) {
        this.listener = listener;
    }

    /** Requests one native ad. */
    public final void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeAdLoaded(new NativeAdImpl("w2.d_2", "Ad"));
            }
        });
    }

    public static final class a_2 {
        /** The options side of the builder. */
        public final g4.ls b = new g4.ls();
        private NativeAdBase.LoadedListener listener;

        public a_2(android.content.Context context, String adUnitId) {
        }

        public final a_2 b(NativeAdBase.LoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public final a_2 c(c_2 adListener) {
            return this;
        }

        public final d_2 a() {
            return new d_2(listener);
        }
    }
}

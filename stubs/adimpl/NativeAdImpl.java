// Stand-in for the ads SDK's native ad: the adapter that served it, its content, and destroy.
package adimpl;

import nativeads.NativeAdBase;

public final class NativeAdImpl extends NativeAdBase {
    /** The ad's headline; null when the adapter gave none. */
    public String content;
    private final String adapterClassName;

    public NativeAdImpl(String adapterClassName, String content) {
        this.adapterClassName = adapterClassName;
        this.content = content;
    }

    public final NativeAdImpl responseInfo() {
        return this;
    }

    public final String adapterClassName() {
        return adapterClassName;
    }

    public final void destroy() {
        content = null;
    }
}

/*
 * Wraps one w2.s value in a final field; view10 builds one when it sets up its native ad options.
 */
package app.ads2;

import w2.s;

/**
 * Holds the video options handed to the native ad options.
 */
public final class VideoOptionsParcel {
    public final s videoOptions;

    public VideoOptionsParcel(s videoOptions) {
        this.videoOptions = videoOptions;
    }
}

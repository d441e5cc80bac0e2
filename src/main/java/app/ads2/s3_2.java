package app.ads2;

import w2.s;

/**
 * Holds the video options handed to the native ad options.
 */
public final class s3_2 {
    public final s videoOptions;

    public s3_2(s videoOptions) {
        this.videoOptions = videoOptions;
    }
}

/*
 * Binder contract for reading a video's playback geometry and timing as floats and for reading or
 * replacing the lifecycle callbacks object it reports to.
 */
package app.ads2;

import android.os.IInterface;

/**
 * Binder interface IVideoController.
 */
public interface VideoControllerInterface extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}

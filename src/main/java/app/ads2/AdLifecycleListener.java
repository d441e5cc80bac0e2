package app.ads2;

/**
 * Callback interface with one method, so it can be given as a lambda.
 */
public interface AdLifecycleListener {

    void onAdEvent();
}

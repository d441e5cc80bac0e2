/*
 * Pairs a notifier with an owner whose AdFailureListener field is mutable and starts as null until
 * something assigns it.
 */
package app.ads2;

/**
 * Target of DispatchRunnable kind 0: tells its owner's listener that the ad failed to load.
 */
public final class FailedLoadNotifier {
    public final Owner owner = new Owner();

    public static final class Owner {
        public AdFailureListener listener;
    }
}

package app.ads2;

/**
 * Result handed to AdEventListener.onResult.
 */
public final class EventResultParcel {
}

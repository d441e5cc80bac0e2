package app.listeners;

import adbase.AdCallback;

/** Ad callback with no overridden methods. */
public final class PlaceholderAdCallbackD extends AdCallback {
}

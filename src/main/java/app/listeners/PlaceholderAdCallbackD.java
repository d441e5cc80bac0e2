package app.listeners;

import w2.c_2;

/** Ad callback with no overridden methods. */
public final class PlaceholderAdCallbackD extends c_2 {
}

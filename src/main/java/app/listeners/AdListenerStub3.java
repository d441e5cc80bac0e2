package app.listeners;

// Ad listener that keeps all default no-op callbacks.
public final class AdListenerStub3 extends w2.c_2 {
}

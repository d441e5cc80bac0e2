// Stand-in for the push-message SDK: handlers are registered here; an opened message is delivered
// to the t_2 handler, a launch event to the v_2 handler.
package com.onesignal;

public final class x3_2 {
    private static t_2 openedHandler;
    private static v_2 launchHandler;

    /** Handles an opened message by its title and text. */
    public interface t_2 {
        void showResult(String title, String message);
    }

    /** Opens the app for an opened message. */
    public interface v_2 {
        void openMainActivity(String title, String result);
    }

    /** Sets the log level; the stand-in has no log of its own. */
    public static void e(int level) {
    }

    public static void a(t_2 handler) {
        openedHandler = handler;
    }

    public static void b(v_2 handler) {
        launchHandler = handler;
    }

    /** Delivers an opened message to the t_2 handler. */
    public static void c(String title, String message) {
        if (openedHandler != null) {
            openedHandler.showResult(title, message);
        }
    }

    /** Delivers a launch event to the v_2 handler. */
    public static void d(String title, String result) {
        if (launchHandler != null) {
            launchHandler.openMainActivity(title, result);
        }
    }
}

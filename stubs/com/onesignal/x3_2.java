// Stand-in for the push-message SDK: handlers are registered here and an opened message is
// delivered to them.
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

    /** Delivers an opened message to the registered handlers. */
    public static void c(String title, String message) {
        if (openedHandler != null) {
            openedHandler.showResult(title, message);
        }
        if (launchHandler != null) {
            launchHandler.openMainActivity(title, message);
        }
    }
}

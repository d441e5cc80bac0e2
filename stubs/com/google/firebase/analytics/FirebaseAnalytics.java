// Stand-in for Firebase Analytics: each event is recorded in the log under the tag "FirebaseAnalytics".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event. */
    public final void a(String name, Bundle params) {
        // Only logs here, while Firebase Analytics sends events on to its service.
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
